// Stand-in for the ahzy SDK's splash screen (com.ahzy.common.module.AhzySplashActivity). The
// stand-in starts cold, and no ad ever fills: after onSplashStart() it reports onSplashAdFailed()
// and goes on with leaveSplash().
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ad placement [placementId] of [adType], used by the ad switches [keys]. */
    class AdPlacement(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    /** The splash shows over an app already running. */
    var isHotStart = false

    abstract fun layoutId(): Int

    /** The ad placements to preload. */
    abstract fun adPlacements(): List<AdPlacement>

    abstract fun leaveSplash()

    /** The splash ad did not come. */
    abstract fun onSplashAdFailed()

    open fun onSplashStart() {}

    open fun onSplashAdLoaded(info: ATAdInfo?) {}

    /** Asks for the splash ad; none fills, so the splash goes on at once. */
    fun showSplashAd() {
        onSplashAdFailed()
        leaveSplash()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        onSplashStart()
        window.decorView.post {
            if (!isFinishing) showSplashAd()
        }
    }
}
