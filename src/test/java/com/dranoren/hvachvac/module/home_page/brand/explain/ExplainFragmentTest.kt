/*
 * Opens the explain page the way the app does. start() queues an intent naming the fragment, and
 * the host activity built from that intent shows it. The test then checks the hardware button
 * against the buy_hardware_url option and checks the back button.
 */
package com.dranoren.hvachvac.module.home_page.brand.explain

import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.settle
import com.dranoren.hvachvac.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ExplainFragmentTest {

    @After
    fun switchesOff() = OptionUtil.options.clear()

    @Test
    fun hardwareButtonToastsWithoutAnAddressAndOpensTheWebPageOnASetOne() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ExplainFragment.start(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ExplainFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        settle()
        val root = activity.supportFragmentManager.fragments.single().requireView()
        // Each tap idles the looper for a second, so the toast or the launched activity exists
        // before the check.
        val tap = { tap(root, "获取硬件"); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

        // With no URL option, the button only shows a toast and starts nothing.
        tap() // no address option at all
        assertEquals("请前往淘宝自行购买", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        OptionUtil.options["buy_hardware_url"] = "https://example.com/ir"
        tap()
        // With the option set, the tap starts the web page fragment and passes the URL in its
        // "url" extra.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("https://example.com/ir", web.getStringExtra("url"))

        // "返回" leaves the page, which finishes the host activity.
        tap(root, "返回")
        assertTrue(activity.isFinishing)
    }
}
