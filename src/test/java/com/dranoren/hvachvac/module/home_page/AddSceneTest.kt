/*
 * Walks the home page's add-device flow. One test taps a device button, picks a room in the
 * chooser's dialog, and checks that the brand page receives the type, room and room type. The
 * other test reserves the "lv_evaluate_inter" ad unit, so that the add button shows
 * EvaluationDialog. It then follows "去好评" through three cases: no store app, a quick return, and a
 * twelve-second stay. host builds and idles each activity, and each tap waits 600 ms of looper
 * time so that dialogs and started activities can settle.
 */
package com.dranoren.hvachvac.module.home_page

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.base.arch.FragmentHostActivity.Companion.EXTRA_FRAGMENT
import com.ahzy.common.util.AdConfigUtil
import com.dranoren.hvachvac.module.home_page.brand.BrandFragment
import com.dranoren.hvachvac.module.home_page.scene.AddChooseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import util.Store
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddSceneTest {

    @After
    fun tearDown() {
        // reservedUnits is global, so clearing it keeps one test's reservation out of the others.
        AdConfigUtil.reservedUnits.clear()
    }

    /**
     * Advances the main looper's clock by ms, running every task that falls due in that window.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun host(intent: Intent) =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { idle() }

    private fun homePage() = host(Intent().putExtra(EXTRA_FRAGMENT, HomePageFragment::class.java.name))

    /**
     * Searches depth first and returns the first TextView, in child order, whose text matches
     * exactly.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text], or its nearest clickable parent, then waits as a user would. */
    private fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("no view with text $text")
        // Text inside a row takes the click of its nearest clickable ancestor.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle(600)
    }

    @Test
    fun deviceButtonLeadsThroughRoomPickerToBrandPage() {
        val home = homePage().get()
        tap(home.window.decorView, "添加电视")
        val chooseIntent = shadowOf(home).nextStartedActivity
        // The device button opens AddChooseFragment, not the brand page.
        assertEquals(AddChooseFragment::class.java.name, chooseIntent.getStringExtra(EXTRA_FRAGMENT))

        val choose = host(chooseIntent).get()
        tap(choose.window.decorView, "家庭")
        // The room dialog is looked up by its tag, "tag".
        val dialog = choose.supportFragmentManager.findFragmentByTag("tag")!!
        tap(dialog.requireView(), "主卧")
        tap(dialog.requireView(), "添加")

        val brand = host(shadowOf(choose).nextStartedActivity).get().supportFragmentManager.fragments.single() as BrandFragment
        // "添加电视" gives type 2, and picking from "家庭" gives room type 1, with the tapped room as
        // room.
        assertEquals(2, brand.viewModel.type)
        assertEquals("主卧", brand.viewModel.room)
        assertEquals(1, brand.viewModel.roomType)
    }

    // ClipboardStoreHelper times the store visit with System.currentTimeMillis: instrumenting its
    // package puts that on Robolectric's clock.
    @Test
    @Config(instrumentedPackages = ["com.dranoren.hvachvac.util"])
    fun evaluationCountsAsRatedOnlyAfterTwelveSecondsInTheStore() {
        AdConfigUtil.reservedUnits += "lv_evaluate_inter"
        val controller = homePage()
        val home = controller.get()
        val page = home.supportFragmentManager.fragments.single() as HomePageFragment
        // One round: tap add, tap "去好评" in the dialog, and return the activity that was then
        // started, or null.
        fun rate(): Intent? {
            tap(home.window.decorView, "添加空调")
            tap(page.childFragmentManager.findFragmentByTag("EvaluationDialog")!!.requireView(), "去好评")
            return shadowOf(home).nextStartedActivity
        }
        // Every round is expected to end with the scene page started.
        fun openedScenePage() = shadowOf(home).nextStartedActivity.getStringExtra(EXTRA_FRAGMENT) == AddChooseFragment::class.java.name

        // No app store on the phone: the text is copied, the reward-ad fallback opens the scene page
        assertEquals(AddChooseFragment::class.java.name, rate()!!.getStringExtra(EXTRA_FRAGMENT))
        // The toast reports that no store could be opened.
        assertEquals("无法打开应用商店", ShadowToast.getTextOfLatestToast())
        val clip = home.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied text must be one of the lines of assets/hp.txt.
        assertTrue(clip in home.assets.open("hp.txt").bufferedReader().readLines())

        // Back from the store within 12 s: not rated
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "HUAWEI")
        shadowOf(home.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.appmarket" })
        val store = rate()!!
        assertEquals("com.huawei.appmarket", store.`package`)
        assertEquals("market://details?id=com.dranoren.hvachvac", store.dataString)
        // Only 2 s of clock pass, still under twelve, so this counts as a quick return.
        idle(2000)
        assertEquals("未好评", ShadowToast.getTextOfLatestToast())
        assertTrue(openedScenePage())
        // Nothing is stored under "hasHp" yet.
        assertFalse(Store.getBoolean(home, "hasHp", false))

        // Away 12 s: rated and kept; the next tap skips the dialog
        rate()
        // Pausing, letting 12 s of clock pass, and then resuming models leaving for the store and
        // coming back.
        controller.pause()
        idle(12000)
        controller.resume()
        idle()
        assertEquals("好评成功", ShadowToast.getTextOfLatestToast())
        assertTrue(openedScenePage())
        assertTrue(Store.getBoolean(home, "hasHp", false))
        tap(home.window.decorView, "添加空调")
        // With hasHp stored, no dialog appears and the scene page opens at once.
        assertNull(page.childFragmentManager.findFragmentByTag("EvaluationDialog"))
        assertTrue(openedScenePage())
    }
}
