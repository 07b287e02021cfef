/*
 * A Room test of the statistics DAO against a new in-memory database. It inserts three rows and
 * then checks counts, lookups, bulk updates and deletes against the row ids handed back.
 */
package app.statistics.dao

import androidx.room.Room
import com.ahzy.statistics.db.StatisticsDatabase
import com.ahzy.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsDaoTest {

    @Test
    fun insertsUpdatesCountsFindsAndDeletes() = runBlocking {
        // A fresh in-memory database per run, which is why the ids start at 1.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java).build()
        val dao = StatisticsDaoImpl(db)

        val first = dao.insert(StatisticsEntity("open", 1))
        val second = dao.insert(StatisticsEntity("click", 1))
        val third = dao.insert(StatisticsEntity("share", 0))
        // Each insert returns its new row id.
        assertEquals(listOf(1L, 2L, 3L), listOf(first, second, third))
        // The second constructor argument marks a row active. The row with 0 is not counted and
        // findByName does not return it.
        assertEquals(2, dao.countActive())
        assertEquals(second, dao.findByName("click")!!.id)
        assertNull(dao.findByName("share"))
        // The argument caps how many rows are returned.
        assertEquals(1, dao.queryActive(1).size)

        // The rows are matched by the id passed as the third argument, which swaps which of the
        // two is active.
        dao.updateAll(listOf(StatisticsEntity("click", 0, second), StatisticsEntity("share", 1, third)))
        // -1 sets no cap (SQLite treats a negative LIMIT as none), and the rows come back in id
        // order.
        assertEquals(listOf("open", "share"), dao.queryActive(-1).map { it.name })

        dao.delete(first)
        // After removing row 1 by id and then the oldest row, only row 3 is still active.
        dao.deleteOldest()
        assertEquals(listOf(third), dao.queryActive(10).map { it.id })
        dao.deleteOldest()
        // These extra calls leave no active row, and a call when nothing is left does not throw.
        dao.deleteOldest()
        assertEquals(0, dao.countActive())
        db.close()
    }
}
