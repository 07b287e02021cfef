/*
 * Robolectric tests for the splash ad routers. One events list collects, in order, what the ad
 * listener, the global callback and the always-ready ReadyAd receive, so each test checks a single
 * ordered list. The first test checks that a loaded ad is shown only for a holder flagged ready
 * and owned by a resumed activity, and that every holder lets go of its ad. The second test checks
 * that each router event reaches the listener before the global callback, with the source-status
 * router reporting to the global callback alone.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import adcore.AdGlobals
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashSkipInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashAdRouterTest {
    /**
     * Shared by the listener, the global callback and ReadyAd, so the order of entries is itself
     * what the tests assert.
     */
    private val events = mutableListOf<String>()

    private val listener = object : SplashAdListener {
        override fun onAdLoaded(isTimeout: Boolean) { events += "loaded $isTimeout" }
        override fun onNoAdError(error: AdError?) { events += "no ad" }
        override fun onAdShow(info: ATAdInfo?) { events += "show" }
        override fun onAdClick(info: ATAdInfo?) { events += "click" }
        override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) { events += "dismiss $info" }
        override fun onAdLoadTimeout() { events += "timeout" }
    }

    /**
     * Tags each entry with the ad type. Only the second test installs it, so the first test's list
     * holds no global entries.
     */
    private val global = object : TopOnGlobalCallBack {
        override fun onAdSourceFilled(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global filled $type" }
        override fun onAdShow(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global show $type" }
        override fun onAdClick(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global click $type" }
        override fun onAdLoadFailed(type: TopOnGlobalCallBack.AdType, error: AdError?) { events += "global fail $type" }
        override fun onAdDismiss(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global dismiss $type" }
    }

    /** An ad that is ready, as the SDK stand-in's never is. */
    private inner class ReadyAd(context: Context) : ATSplashAd(context, "splash", null) {
        override fun isAdReady() = true
        override fun show(activity: Activity, container: ViewGroup) { events += "ad shown" }
        override fun show(activity: Activity, container: ViewGroup, skipInfo: ATSplashSkipInfo) { events += "ad shown with skip" }
    }

    @After
    fun clearGlobal() {
        // The global callback is static, so it is reset after each test to keep one test's
        // recorder from catching another's events.
        AdGlobals.globalCallBack = null
    }

    @Test
    fun showsInForegroundOnlyAndReleases() {
        val resumed = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A paused activity, used for the holder whose ad must not be shown from the background.
        val paused = Robolectric.buildActivity(ComponentActivity::class.java).setup().pause().get()
        val container = FrameLayout(resumed)
        val ready = SplashAdHolder(resumed, resumed, container, ReadyAd(resumed))
        ready.readyToShow = true
        // With skip info set, the show overload that takes it is used, which the expected "ad
        // shown with skip" confirms.
        ready.skipInfo = ATSplashSkipInfo()
        val notFlagged = SplashAdHolder(resumed, resumed, container, ReadyAd(resumed))
        val background = SplashAdHolder(paused, paused, container, ReadyAd(paused))

        // The flagged holder in the resumed activity shows the ad. No "loaded" entry appears for
        // this call, and the holder still has its ad afterwards.
        SplashAdEventRouter(ready, listener).onAdLoaded(true)
        assertNotNull(ready.splashAd)
        SplashAdEventRouter(ready, listener).onAdLoaded(false)
        SplashAdEventRouter(notFlagged, listener).onAdLoaded(false)
        // Together, the three calls before this one add two "loaded false" entries and one
        // "dismiss null" to the list, and afterwards none of the holders still has an ad.
        SplashAdEventRouter(background, listener).onAdLoaded(false)

        assertEquals(listOf("ad shown with skip", "loaded false", "loaded false", "dismiss null"), events)
        assertNull(ready.splashAd)
        assertNull(notFlagged.splashAd)
        assertNull(background.splashAd)
    }

    @Test
    fun tellsTheListenerThenTheGlobalCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The container is given a child so the dismiss step can be seen emptying it.
        val container = FrameLayout(activity).apply { addView(View(activity)) }
        val holder = SplashAdHolder(activity, activity, container, ReadyAd(activity))
        val router = SplashAdEventRouter(holder, listener)
        val info = ATAdInfo()
        AdGlobals.globalCallBack = global

        router.onAdShow(info)
        router.onAdClick(info)
        router.onAdDismiss(info, null)
        // A dismiss removes the splash views from the container.
        assertEquals(0, container.childCount)
        router.onAdLoadTimeout()
        AdSourceStatusRouter().onAdSourceLoadFilled(info)
        // According to the expected list, this call adds nothing; the "global fail" entry comes
        // from onNoAdError below, after the listener's "no ad".
        AdSourceStatusRouter().onAdSourceLoadFail(info, null)
        router.onNoAdError(AdError("no_fill", "none"))

        // After the dismiss and the no-ad error, the holder has let go of its ad.
        assertNull(holder.splashAd)
        assertEquals(
            listOf(
                "show", "global show SPLASH", "click", "global click SPLASH", "dismiss $info",
                "global dismiss SPLASH", "timeout", "global filled SPLASH", "no ad", "global fail SPLASH"
            ),
            events
        )
    }
}
