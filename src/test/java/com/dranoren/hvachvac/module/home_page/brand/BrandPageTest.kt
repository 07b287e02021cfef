/*
 * Drives the brand pages in FragmentHostActivity on a 360x780 dp screen: BrandFragment for each
 * device type, its letter sidebar, its optional unlock dialog, SearchFragment, and
 * InitialLetterHelper's letter rules. open starts a page with the extras the room picker gives,
 * namely room 客厅 and room type 2. items reads an adapter's current list, row reads a laid-out row,
 * and started reads the next started intent. The adapters diff off the main thread, so search
 * polls until the list object changes. The unlock test writes into OptionUtil.options, which is
 * cleared after each test.
 */
package com.dranoren.hvachvac.module.home_page.brand

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.data.bean.BrandBean
import com.dranoren.hvachvac.databinding.FragmentSearchBinding
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdFragment
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment
import com.dranoren.hvachvac.module.home_page.brand.search.SearchFragment
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment
import com.dranoren.hvachvac.util.InitialLetterHelper
import com.dranoren.hvachvac.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class BrandPageTest {

    @After
    fun tearDown() {
        OptionUtil.options.clear()
    }

    /** Starts [page] as IntentStarter does, with the extras the room picker gives. */
    private fun open(page: Class<*>, type: Int, intent: Intent? = null): FragmentActivity {
        // A given intent is used as is; otherwise one is built with type and the fixed room
        // extras.
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
            .putExtra("type", type).putExtra("room", "客厅").putExtra("room_type", 2)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, start).setup().get()
        // Runs posted work such as list submissions and dialogs before the test reads the page.
        idle()
        return activity
    }

    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Types into the search field; the list adapter diffs on a worker thread, so wait for its result. */
    private fun search(binding: FragmentSearchBinding, text: String): List<BrandBean> {
        // Each diff result replaces the adapter's current list, so a change of object marks a new
        // result.
        val before = items(binding.recyclerView)
        binding.searchEt.setText(text)
        // Polls up to 200 times, sleeping 10 ms and idling 10 ms each round, which is about 4 s in
        // all. If the list never changes, the old list is returned.
        for (i in 0 until 200) if (items(binding.recyclerView) === before) Thread.sleep(10).also { idle(10) }
        idle()
        return items(binding.recyclerView)
    }

    private fun texts(activity: FragmentActivity) =
        views(activity.window.decorView).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Works only for positions that are laid out, and the fixed screen size decides how many rows
     * that is.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView) = (list.adapter as CommonAdapter<*>).currentList as List<BrandBean>

    /** The screen the activity started last, as the fragment class and its extras. */
    private fun started(activity: FragmentActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun brandPagePerTypeShowsItsListsWithHeadersAndOpensItsRemote() {
        val cases = listOf(
            Triple(1, "空调", VrvFragment::class.java), Triple(2, "电视", TvFragment::class.java),
            Triple(3, "机顶盒", DvdFragment::class.java), Triple(4, "风扇", FanFragment::class.java)
        )
        for ((type, word, remote) in cases) {
            val activity = open(BrandFragment::class.java, type)
            val binding = (activity.supportFragmentManager.fragments.single() as BrandFragment).binding
            assertTrue(texts(activity).contains("选择${word}品牌"))
            val hot = items(binding.recyclerViewHot)
            val all = items(binding.recyclerView)
            // The hot list holds 8 brands for each of the four types.
            assertEquals(8, hot.size)
            // Full list: sorted by letter, a header exactly where the letter changes.
            assertEquals(all.map { it.nameWord }.sortedBy { it }, all.map { it.nameWord })
            // isShow is true at index 0 and wherever the letter differs from the row before. For
            // example, letters A, A, B give true, false, true.
            all.forEachIndexed { i, bean -> assertEquals(i == 0 || all[i - 1].nameWord != bean.nameWord, bean.isShow) }
            // Rows show the brand, and the header letter only on the first row of a letter.
            val first = row(binding.recyclerView, 0) as ViewGroup
            val second = row(binding.recyclerView, 1) as ViewGroup
            // The first row's child 0 shows the letter, and child 1 shows the brand name.
            assertEquals(listOf(all[0].nameWord, all[0].brandName), (0..1).map { (first.getChildAt(it) as TextView).text.toString() })
            // The second row's letter view is visible exactly when its isShow is true.
            assertEquals(all[1].isShow, second.getChildAt(0).visibility == View.VISIBLE)
            assertEquals(hot[0].brandName, ((row(binding.recyclerViewHot, 0) as ViewGroup).getChildAt(0) as TextView).text.toString())

            row(binding.recyclerViewHot, 0).performClick()
            val intent = started(activity)
            assertEquals(remote.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            // The brand extra is the brand name plus the device word, for example 格力 + 空调 gives
            // 格力空调.
            assertEquals(hot[0].brandName + word, intent.getStringExtra("brand"))
            assertEquals("客厅", intent.getStringExtra("room"))
            assertEquals(2, intent.getIntExtra("room_type", 0))
            // The default here is true, so the test passes only if usable is present and set to
            // false.
            assertFalse(intent.getBooleanExtra("usable", true))
        }
    }

    @Test
    fun sideBarScrollsToLetterAndScrollingMarksTopRowLetter() {
        val activity = open(BrandFragment::class.java, 2)
        val binding = (activity.supportFragmentManager.fragments.single() as BrandFragment).binding
        val all = items(binding.recyclerView)
        val letters = (0 until binding.sidebar.childCount).map { binding.sidebar.getChildAt(it) as TextView }
        // Each child of the sidebar is a TextView for one letter.
        letters.single { it.text == "K" }.performClick()
        // 3 s of looper time lets the scroll finish.
        idle(3000)
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        val target = all.indexOfFirst { it.nameWord == "K" }
        // The list has moved away from the top.
        assertTrue(manager.findFirstVisibleItemPosition() > 0)
        assertTrue(target in manager.findFirstVisibleItemPosition()..manager.findLastVisibleItemPosition())
        val top = all[manager.findFirstVisibleItemPosition()].nameWord
        // Exactly one letter is selected: the letter of the top visible row, which need not be K
        // itself.
        assertEquals(listOf(top), letters.filter { it.isSelected }.map { it.text })

        // A letter no brand has leaves the list where it is; a row tap opens that brand's remote.
        letters.single { it.text == "Q" }.performClick()
        idle(3000)
        // The top row's letter is unchanged.
        assertEquals(top, all[manager.findFirstVisibleItemPosition()].nameWord)
        row(binding.recyclerView, target).performClick()
        // A TV brand row opens its remote with the brand name plus 电视.
        assertEquals(all[target].brandName + "电视", started(activity).getStringExtra("brand"))
    }

    @Test
    fun unlockDialogFollowsItsRuleAndItsButtons() {
        open(BrandFragment::class.java, 1)
        // Without the option, opening the page shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // The option is stored as the string "true".
        OptionUtil.options["brand_unluck_reward_ad"] = "true"
        val activity = open(BrandFragment::class.java, 1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // tv_sure closes the dialog and keeps the page open.
        dialog.findViewById<View>(com.dranoren.hvachvac.R.id.tv_sure)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        val again = open(BrandFragment::class.java, 1)
        // img_close on a fresh dialog finishes the page.
        ShadowDialog.getLatestDialog().findViewById<View>(com.dranoren.hvachvac.R.id.img_close)!!.performClick()
        idle()
        assertTrue(again.isFinishing)
    }

    @Test
    fun searchFiltersAsTypedShowsEmptyStateAndOpensTappedBrand() {
        val brandPage = open(BrandFragment::class.java, 1)
        // The parent of the "搜索品牌" text takes the tap.
        views(brandPage.window.decorView).single { (it as? TextView)?.text == "搜索品牌" }.let { it.parent as View }.performClick()
        val intent = started(brandPage)
        assertEquals(SearchFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The search intent carries the type and the room type on from the brand page.
        assertEquals(listOf(1, 2), listOf(intent.getIntExtra("type", 0), intent.getIntExtra("room_type", 0)))
        val activity = open(SearchFragment::class.java, 1, intent)
        val binding = (activity.supportFragmentManager.fragments.single() as SearchFragment).binding
        // The empty-state view is found by its text whatever its visibility, so later checks can
        // read isShown.
        val empty = views(binding.root).single { (it as? TextView)?.text == "没有找到相关品牌" }
        assertTrue(texts(activity).contains("选择空调品牌"))
        // With no query, the list holds all 38 air-conditioner brands.
        assertEquals(38, items(binding.recyclerView).size)

        // "格" matches two brands, in this order.
        assertEquals(listOf("格兰仕", "格力"), search(binding, "格").map { it.brandName })
        assertFalse(empty.isShown)
        // No match empties the list and shows the empty state.
        assertTrue(search(binding, "zzz").isEmpty() && empty.isShown)
        search(binding, "格力")
        // After searching "格力", row 0 is that brand.
        row(binding.recyclerView, 0).performClick()
        val remote = started(activity)
        assertEquals(VrvFragment::class.java.name, remote.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(listOf("格力空调", "客厅"), listOf(remote.getStringExtra("brand"), remote.getStringExtra("room")))
    }

    @Test
    fun initialLetterRules() {
        // Latin letters upper-cased; CJK by the first reading of pinyin4j's table.
        assertEquals(listOf("T", "L", "G", "X"), listOf("TCL", "lg", "格力", "小米").map { InitialLetterHelper.initialLetter(it) })
        // Surnames with several readings take the surname reading (单 dan/shan, 长 zhang/chang, ...).
        assertEquals(listOf("S", "C", "Z", "C", "X"), listOf("单", "长虹", "曾", "重", "解").map { InitialLetterHelper.initialLetter(it) })
        // Null, blank, a leading space, digits and other characters give "#".
        assertEquals(List(5) { "#" }, listOf(null, "  ", " A", "3M", "@").map { InitialLetterHelper.initialLetter(it) })
    }
}
