// Stand-in for the ahzy SDK's splash screen (com.ahzy.common.module.AhzySplashActivity), under the
// SDK's own (obfuscated) member names: m = the layout, u = started, v = the ad placements to
// preload, w = show the splash ad, r(info) = the splash ad loaded, o = the splash ad did not come,
// q = leave the splash, field r = the splash shows over an app already running. The stand-in starts
// cold, and no ad ever fills: after u() it reports o() and goes on with q().
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ad placement [placementId] of [adType], used by the ad switches [keys]. */
    class a_2(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    var r = false

    abstract fun m(): Int

    abstract fun v(): List<a_2>

    abstract fun q()

    abstract fun o()

    open fun u() {}

    open fun r(info: ATAdInfo?) {}

    /** Asks for the splash ad; none fills, so the splash goes on at once. */
    fun w() {
        o()
        q()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(m())
        u()
        window.decorView.post {
            if (!isFinishing) w()
        }
    }
}
