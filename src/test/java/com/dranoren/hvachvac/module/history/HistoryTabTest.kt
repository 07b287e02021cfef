/*
 * Covers the history tab, where LitePal rows are grouped by room type into one child list per tab,
 * newest first. Every test starts from an empty HistoryDataBean table and saves rows through save.
 * It then opens HistoryTabFragment and reads the child list whose "intent_file_list_type" argument
 * matches. The tests check order and grouping, removal by button and by long press (in the
 * database too), and which remote page a row tap starts for the row's device type.
 */
package com.dranoren.hvachvac.module.history

import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.HistoryDataBean
import com.dranoren.hvachvac.databinding.HistoryFragmentTabBinding
import com.dranoren.hvachvac.module.history.tab.HistoryTabFragment
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdFragment
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment
import com.dranoren.hvachvac.openPage
import com.dranoren.hvachvac.settle
import com.dranoren.hvachvac.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {

    @Before
    fun empty() {
        // The tests count rows exactly, so no earlier rows may remain.
        LitePal.deleteAll("HistoryDataBean")
    }

    /**
     * time is both the sort key and part of the room name, so "房间300" marks the row saved with
     * time 300.
     */
    private fun save(time: Long, brand: String, type: Int, room: Int) =
        HistoryDataBean(time, R.drawable.ic_hi_fan, brand, type, room, "房间$time").save()

    /** The list of room type [room] on the history tab. */
    private fun list(room: Int): RecyclerView = openPage(HistoryTabFragment::class.java).childFragmentManager.fragments
        .single { it.requireArguments().getInt("intent_file_list_type") == room }
        .requireView().findViewById(R.id.recycler_view)!!

    @Test
    fun eachTabShowsItsRoomTypeNewestFirst() {
        save(100, "格力", 1, 1)
        save(300, "美的", 1, 1)
        // Room type 0 shows on the first tab, "家", so room types serve as tab indexes 0 to 3.
        save(200, "海尔", 2, 0)
        save(400, "小米", 4, 3)
        val page = openPage(HistoryTabFragment::class.java)
        val tabs = (page.binding as HistoryFragmentTabBinding).tabLayout
        assertEquals(listOf("家", "学校", "公司", "其他"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val lists = page.childFragmentManager.fragments.associate {
            it.requireArguments().getInt("intent_file_list_type") to texts(it.requireView())
        }
        // Time 300 comes before time 100, so newest is first. Each row shows its brand, then its
        // room name.
        assertEquals(listOf("美的", "房间300", "格力", "房间100"), lists[1])
        assertEquals(listOf("海尔", "房间200"), lists[0])
        // Room type 2 has no rows, so its list shows no text.
        assertEquals(emptyList<String>(), lists[2])
        assertEquals(listOf("小米", "房间400"), lists[3])
    }

    @Test
    fun deleteButtonAndLongPressRemoveTheirRow() {
        save(1, "格力", 1, 1)
        save(2, "美的", 1, 1)
        save(3, "海尔", 1, 1)
        val list = list(1)
        // Child 0 is the newest row (time 3, 海尔), and its delete button removes it.
        list.getChildAt(0).findViewById<android.view.View>(R.id.buttonDeleteRecords)!!.performClick()
        settle { list.childCount == 2 }
        assertEquals(listOf("美的", "房间2", "格力", "房间1"), texts(list))
        // After the delete, child 1 is 格力 (time 1), and a long press on that row removes it too.
        list.getChildAt(1).performLongClick()
        settle { list.childCount == 1 }
        assertEquals(listOf("美的", "房间2"), texts(list))
        // Both removals reach the database, leaving only 美的.
        assertEquals(listOf("美的"), LitePal.findAll(HistoryDataBean::class.java).map { it.brand })
    }

    @Test
    fun tapReopensTheRemoteOfTheRowType() {
        // Device types 1 to 4 get times 9 to 6, so with newest first, child i has device type i +
        // 1, matching the order of remotes.
        listOf(1, 2, 3, 4).forEach { save(10L - it, "品牌$it", it, 2) }
        val list = list(2)
        val remotes = listOf(VrvFragment::class.java, TvFragment::class.java, DvdFragment::class.java, FanFragment::class.java)
        for ((i, remote) in remotes.withIndex()) {
            list.getChildAt(i).performClick()
            // The list's context is the host activity, whose shadow records the intent that was
            // started.
            val opened = shadowOf(list.context as FragmentHostActivity).nextStartedActivity
            assertEquals(remote.name, opened.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            assertEquals("品牌${i + 1}", opened.getStringExtra("brand"))
        }
    }
}
