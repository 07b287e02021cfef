/*
 * Starts SplashActivity and follows the intent it starts into HomeTabFragment, which is built here
 * as an activity. The tests check the four tab labels and the page shown first. They also check
 * that tapping each tab shows its page and records its index in lastTab.
 */
package com.dranoren.hvachvac.module.home

import android.os.Looper
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.FragmentTabHomeBinding
import com.dranoren.hvachvac.module.health.HealthListFragment
import com.dranoren.hvachvac.module.history.tab.HistoryTabFragment
import com.dranoren.hvachvac.module.home_page.HomePageFragment
import com.dranoren.hvachvac.module.mine.MineFragment
import com.dranoren.hvachvac.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun mainScreen(): HomeTabFragment {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the splash screen's posted work so that it finishes and starts the next screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        // The next intent names HomeTabFragment as its component, so it is passed straight to
        // buildActivity.
        assertEquals(HomeTabFragment::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(HomeTabFragment::class.java, next).setup().get()
    }

    private fun shown(main: HomeTabFragment) =
        main.supportFragmentManager.fragments.single { it.isVisible }.javaClass

    @Test
    fun splashOpensTheMainScreenWithFourTabs() {
        val main = mainScreen()
        val tabs = main.getBinding<FragmentTabHomeBinding>().tabhost.tabWidget
        // The tab views checked here exist only because the real TabHost runs in tests.
        assertEquals(4, tabs.tabCount)
        assertEquals(
            listOf("首页", "历史", "健康", "我的"),
            (0 until 4).map { tabs.getChildTabViewAt(it).findViewById<SimpleMenuItem>(R.id.txt_title)!!.text.toString() }
        )
        assertEquals(HomePageFragment::class.java, shown(main))
    }

    @Test
    fun tappingATabShowsItsPage() {
        val main = mainScreen()
        val tabs = main.getBinding<FragmentTabHomeBinding>().tabhost.tabWidget
        val pages = listOf(HistoryTabFragment::class.java, HealthListFragment::class.java, MineFragment::class.java, HomePageFragment::class.java)
        // The order 1, 2, 3, 0 moves off the first tab and then returns to it, so every tap
        // changes the page shown.
        for ((index, page) in listOf(1, 2, 3, 0).zip(pages)) {
            tabs.getChildTabViewAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, shown(main))
            assertEquals(index, main.lastTab)
        }
    }
}
