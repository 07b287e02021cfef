/*
 * Room data-access interface for table t_statistics, where rows with status 1 count as active.
 * Every method is suspend, so it must be called from a coroutine.
 */
package app.statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ahzy.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insert(statisticsEntity: StatisticsEntity): Long

    @Update
    suspend fun updateAll(all: List<StatisticsEntity>)

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    /**
     * Returns at most count active rows. There is no order by clause, so SQLite decides which rows
     * come back.
     */
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun queryActive(count: Int): List<StatisticsEntity>

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun findByName(name: String): StatisticsEntity?

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Int

    /**
     * Removes the row with the smallest id whatever its status, and removes nothing on an empty
     * table.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()
}
