/*
 * Implements StatisticsDao against Room. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, passing true for writes, or false plus a cancellation signal for reads.
 * Insert and delete open and close their own transaction. Reads bind their parameters into a
 * pooled RoomSQLiteQuery and leave row mapping to callable classes, which are built with this DAO
 * and the statement. The statement holders are created once in init and reused by every call.
 */
package app.statistics.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.ahzy.statistics.db.StatisticsDatabase
import com.ahzy.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

class StatisticsDaoImpl(statisticsDatabase: StatisticsDatabase) : StatisticsDao {

    @JvmField
    val database: RoomDatabase = statisticsDatabase

    @JvmField
    val insertAdapter: StatisticsInsertAdapter = StatisticsInsertAdapter(statisticsDatabase)

    @JvmField
    val updateAdapter: StatisticsUpdateAdapter = StatisticsUpdateAdapter(statisticsDatabase)

    @JvmField
    val deleteStatement: DeleteStatement

    @JvmField
    val deleteOldestStatement: DeleteOldestStatement

    init {
        DeleteAllStatement(statisticsDatabase)
        // delete and deleteOldest use these holders, so both must be assigned here before any call
        // reaches them.
        deleteStatement = DeleteStatement(statisticsDatabase)
        deleteOldestStatement = DeleteOldestStatement(statisticsDatabase)
    }

    override suspend fun insert(statisticsEntity: StatisticsEntity): Long {
        // The true flag marks a write. The new row id is returned only after
        // setTransactionSuccessful. If the insert throws, endTransaction in finally ends the
        // transaction without marking it successful, so the insert is not committed.
        return CoroutinesRoom.execute(database, true, object : Callable<Long> {
            override fun call(): Long {
                database.beginTransaction()
                try {
                    val _result: Long = insertAdapter.insertAndReturnId(statisticsEntity)
                    database.setTransactionSuccessful()
                    return _result
                } finally {
                    database.endTransaction()
                }
            }
        })
    }

    override suspend fun updateAll(all: List<StatisticsEntity>) {
        CoroutinesRoom.execute(database, true, UpdateAllCallable(this, all))
    }

    override suspend fun delete(id: Long) {
        CoroutinesRoom.execute(database, true, object : Callable<Unit> {
            override fun call() {
                // The statement is taken from the shared holder. It goes back to the holder in
                // finally, after endTransaction, whether or not the delete succeeds. Index 1 binds
                // id to the query's single placeholder.
                val _stmt: SupportSQLiteStatement = deleteStatement.acquire()
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                database.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                    deleteStatement.release(_stmt)
                }
            }
        })
    }

    override suspend fun countActive(): Int {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select count(*) from t_statistics where status = 1", 0)
        val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
        // Passing false means no transaction is opened for this read. The query is acquired with
        // zero arguments because it has no placeholders.
        return CoroutinesRoom.execute(database, false, _cancellationSignal!!, CountActiveCallable(this, _statement))
    }

    override suspend fun deleteOldest() {
        CoroutinesRoom.execute(database, true, DeleteOldestCallable(this))
    }

    override suspend fun findByName(name: String): StatisticsEntity? {
        val _sql: String = "select * from t_statistics where status = 1 and name = ?"
        // The second argument is the number of placeholders, here 1, for name.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        if (name == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, name)
        }
        val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal!!, FindByNameCallable(this, _statement))
    }

    override suspend fun queryActive(count: Int): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 limit ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // The Int count is widened to Long for binding. For example, a count of 20 binds 20 and
        // returns at most 20 active rows.
        _statement.bindLong(_argIndex, count.toLong())
        val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal!!, QueryActiveCallable(this, _statement))
    }

}
