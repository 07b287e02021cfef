/*
 * Runs the statistics DAO's work as Callables against StatisticsDaoImpl's database. The two
 * writers wrap one change in a transaction. The three readers run a prepared query, map its rows
 * with readEntity and clean up in finally.
 */
package app.statistics.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import android.database.Cursor
import com.ahzy.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

class UpdateAllCallable(
    private val dao: StatisticsDaoImpl,
    private val all: List<StatisticsEntity>
) : Callable<Unit> {
    override fun call() {
        dao.database.beginTransaction()
        try {
            // All rows are updated in one transaction: if any update throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every change back.
            dao.updateAdapter.handleMultiple(all)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}

class DeleteOldestCallable(private val dao: StatisticsDaoImpl) : Callable<Unit> {
    override fun call() {
        // The shared statement is acquired before the transaction and released after it ends, in
        // finally, so it goes back to the DAO even when the delete throws.
        val stmt = dao.deleteOldestStatement.acquire()
        dao.database.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
            dao.deleteOldestStatement.release(stmt)
        }
    }
}

/** The reading callables close the cursor and give the query back to the pool when done. */
class CountActiveCallable(
    private val dao: StatisticsDaoImpl,
    private val statement: RoomSQLiteQuery
) : Callable<Int> {
    override fun call(): Int {
        val cursor = DBUtil.query(dao.database, statement, false, null)
        try {
            // Reads the first column of the first row; an empty result gives 0.
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            statement.release()
        }
    }
}

class FindByNameCallable(
    private val dao: StatisticsDaoImpl,
    private val statement: RoomSQLiteQuery
) : Callable<StatisticsEntity?> {
    override fun call(): StatisticsEntity? {
        val cursor = DBUtil.query(dao.database, statement, false, null)
        try {
            // Only the first row is mapped; with no match the result is null.
            return if (cursor.moveToFirst()) readEntity(cursor) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }
}

class QueryActiveCallable(
    private val dao: StatisticsDaoImpl,
    private val statement: RoomSQLiteQuery
) : Callable<List<StatisticsEntity>> {
    override fun call(): List<StatisticsEntity> {
        val cursor = DBUtil.query(dao.database, statement, false, null)
        try {
            val result = ArrayList<StatisticsEntity>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(readEntity(cursor))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}

/**
 * Columns are found by name, so their order in the query does not matter; a missing column makes
 * getColumnIndexOrThrow throw.
 */
private fun readEntity(cursor: Cursor): StatisticsEntity = StatisticsEntity(
    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "status")),
    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"))
)
