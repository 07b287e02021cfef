/*
 * Drives four brand remote pages under Robolectric. open() calls a page's companion start
 * function, which queues an intent on the application. It then builds the host activity from that
 * intent and lets the main looper run. find() and tap() act on the newest showing dialog, or on
 * the activity window when none shows. The tests check the locked or usable gate, the try count in
 * the title, the history rows saved on confirming, and how the air conditioner's keys behave.
 * Every step idles the looper, so each check sees the page after the tap's work has run.
 */
package com.dranoren.hvachvac.module.home_page.brand

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.HistoryDataBean
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdFragment
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment
import com.dranoren.hvachvac.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemotesTest {

    /** A remote: its opener, the count in its title, its seek bar and a key that moves it, its history type. */
    private class Remote(val open: (String, String, Boolean, Int, Any) -> Unit, val of: Int, val seek: Int, val key: Int, val type: Int)

    /**
     * Per remote: the total in its title, its seek bar, a key that moves that bar and its history
     * type. For example, the first entry's locked title reads "美的详情(1/33)". The history test
     * expects the types in this order, 1 to 4.
     */
    private val remotes = listOf(
        Remote(VrvFragment.Companion::start, 33, R.id.progress_temp, R.id.iv_temp_plus, 1),
        Remote(TvFragment.Companion::start, 24, R.id.seekbar_tv_volume, R.id.iv_volume_up, 2),
        Remote(DvdFragment.Companion::start, 15, R.id.seekbar_dvd_volume, R.id.iv_volume_up, 3),
        Remote(FanFragment.Companion::start, 23, R.id.progress, R.id.iv_speed_up, 4),
    )
    /**
     * Set by each open(). root() falls back to this window while no dialog is showing.
     */
    private lateinit var activity: Activity

    private fun open(remote: Remote, usable: Boolean) {
        // Both resets stop a dialog or option left by the previous remote from leaking into the
        // next one, such as red_outside, which the second test sets.
        ShadowDialog.reset()
        OptionUtil.options.clear()
        val app = RuntimeEnvironment.getApplication()
        // Brand "美的", room "客厅" and room id 2 come back in the saved history rows. The usable flag
        // decides whether the page opens locked.
        remote.open("美的", "客厅", usable, 2, app)
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
    }

    /**
     * Moves the main looper's clock on by 600 ms, running posted tasks and delayed tasks that fall
     * due in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * A dismissed dialog is ignored because of the isShowing check, so taps then go back to the
     * activity.
     */
    private fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /**
     * An Int target matches a view id even when the view is hidden. Any other target must match
     * the exact text of a shown TextView. On a miss, the error lists the visible texts.
     */
    private fun find(target: Any) = views(root()).firstOrNull { if (target is Int) it.id == target else it.isShown && (it as? TextView)?.text?.toString() == target } ?: error("no $target in ${texts()}")

    /** Taps the view with this id or text, as a finger would: a label passes it to its clickable parent. */
    private fun tap(target: Any, times: Int = 1) = repeat(times) {
        var v: View? = find(target)
        // A label is often not clickable itself, so this climbs to the nearest clickable ancestor.
        // The !! fails if there is none.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /**
     * Only shown views count, so a hidden label makes checks such as "31" !in texts() hold.
     */
    private fun texts() = views(root()).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    private fun progress(id: Int) = (find(id) as SeekBar).progress

    @Test
    fun eachRemoteIsLockedUntilMarkedUsableAndSureSavesItsHistory() {
        // Counts the rows already stored, so that drop(saved) below keeps only the rows this test
        // adds.
        val saved = LitePal.findAll(HistoryDataBean::class.java).size
        for (remote in remotes) {
            open(remote, false)
            assertTrue("美的详情(1/${remote.of})" in texts())
            val start = progress(remote.seek)
            val toasts = ShadowToast.shownToastCount()
            tap(remote.key)
            assertEquals("请先打开开关测试遥控器是否可用", ShadowToast.getTextOfLatestToast())
            assertTrue(ShadowToast.shownToastCount() > toasts)
            // A locked page ignores the key: the bar keeps its starting value.
            assertEquals(start, progress(remote.seek))
            tap("开关")
            // Confirming "是" unlocks the page and saves one history row. After that the title
            // loses its "(n/of)" count.
            tap("是")
            assertTrue("美的详情" in texts())
            tap(remote.key)
            // Once unlocked, one key tap moves the bar by exactly one step.
            assertEquals(start + 1, progress(remote.seek))
        }
        val rows = LitePal.findAll(HistoryDataBean::class.java).drop(saved)
        assertEquals(listOf(1, 2, 3, 4), rows.map { it.type })
        // The pairs go into a set, so a single element means every new row has room 2 and "客厅".
        assertEquals(setOf(2 to "客厅"), rows.map { it.roomId to it.roomName }.toSet())
    }

    @Test
    fun noCountsTriesAndTheFourthOpensTheInfraredDialogWhoseSureLeaves() {
        for (remote in remotes) {
            open(remote, false)
            // Each switch followed by "否" counts as one failed try. For most remotes, three rounds
            // move the title from 1/of to 4/of.
            repeat(3) { tap("开关"); tap("否") }
            if (remote.type == 2) {
                // The TV's "no" only keeps it locked; its infrared dialog comes with the switch on.
                assertTrue("美的详情(1/24)" in texts())
                OptionUtil.options["red_outside"] = "true"
                tap("开关")
            } else {
                // The fourth "否" is what opens the dialog for these remotes.
                assertTrue("美的详情(4/${remote.of})" in texts())
                tap("开关")
                tap("否")
            }
            // "确定" must be visible on the dialog, and confirming it finishes the remote's
            // activity.
            assertTrue("确定" in texts())
            tap("确定")
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun airConditionerKeysClampWrapAndCycle() {
        open(remotes[0], true)
        assertTrue("美的详情" in texts())
        val seekBar = find(R.id.progress_temp) as SeekBar
        // Setting progress 5 must show "16". The test only checks the label, not how the label is
        // worked out.
        seekBar.progress = 5
        idle()
        assertTrue("16" in texts())
        seekBar.progress = 32
        // At progress 32 the plus key leaves the bar at 32, so it clamps. Minus then shows 31.
        tap(R.id.iv_temp_plus)
        assertEquals(32, seekBar.progress)
        assertTrue("32" in texts())
        tap(R.id.iv_temp_minus)
        assertTrue("31" in texts())

        val swing = find("扫风") as TextView
        tap("扫风")
        // Swing toggles its label between two colours: the first tap gives #FF7533 and the second
        // tap restores #333333.
        assertEquals(Color.parseColor("#FF7533"), swing.currentTextColor)
        tap("扫风")
        assertEquals(Color.parseColor("#333333"), swing.currentTextColor)

        assertTrue("无定时" in texts())
        tap("定时")
        assertTrue("0.5小时" in texts())
        // The timer steps by half an hour: 1 tap gives 0.5, and 1 + 47 = 48 taps give 24.0. The
        // 49th tap wraps back to "无定时".
        tap("定时", 47)
        assertTrue("24.0小时" in texts())
        tap("定时")
        assertTrue("无定时" in texts())

        // Two taps from the starting fan speed land on "高速".
        tap("风速", 2)
        assertTrue("高速" in texts())

        tap("模式")
        assertTrue("制热" in texts())
        tap("模式", 3)
        // One tap gives "制热", and three more give "自动", which hides the temperature label. One
        // more tap wraps round to "制冷".
        assertTrue("自动" in texts() && "31" !in texts())
        tap("模式")
        assertTrue("制冷" in texts() && "自动" !in texts())
    }
}
