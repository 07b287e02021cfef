/*
 * Holds the SQL for the t_statistics table. The insert and update adapters bind an entity's fields
 * to their placeholders, and the shared statements delete rows by id, delete the oldest row, or
 * delete all rows.
 */
package app.statistics.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.ahzy.statistics.db.entity.StatisticsEntity

/** An id of 0 lets SQLite pick the next one. */
class StatisticsInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<StatisticsEntity>(database) {

    override fun createQuery(): String =
        "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`status`) VALUES (nullif(?, 0),?,?)"

    override fun bind(stmt: SupportSQLiteStatement, value: StatisticsEntity) {
        // Placeholders follow the column list: 1 id, 2 name, 3 status widened to a long.
        stmt.bindLong(1, value.id)
        stmt.bindString(2, value.name)
        stmt.bindLong(3, value.status.toLong())
    }
}

/** Rewrites every column of the row with the entity's id. */
class StatisticsUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(database) {

    /**
     * OR ABORT makes a constraint conflict fail the statement and undo its changes.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?"

    override fun bind(stmt: SupportSQLiteStatement, value: StatisticsEntity) {
        stmt.bindLong(1, value.id)
        stmt.bindString(2, value.name)
        stmt.bindLong(3, value.status.toLong())
        // The fourth placeholder is the WHERE id, so an entity whose id has no row updates
        // nothing.
        stmt.bindLong(4, value.id)
    }
}

class DeleteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "delete from t_statistics where id = ?"
}

/** Used by deleteOldest. */
class DeleteOldestStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    /**
     * The subquery picks the smallest id; on an empty table nothing is deleted.
     */
    override fun createQuery(): String =
        "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
}

/** Built by the DAO but never acquired: no DAO method runs it. */
class DeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "delete from t_statistics"
}
