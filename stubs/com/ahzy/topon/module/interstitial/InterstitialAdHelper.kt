// Stand-in for the ahzy TopOn module's interstitial helper
// (com.ahzy.topon.module.interstitial.InterstitialAdHelper). No ad is ever filled, so show()
// reports the interstitial closed at once and the listener goes on as after a closed ad.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

class InterstitialAdHelper(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    private val listener: SimpleInterstitialListener?
) {

    fun show(placementId: String, scenario: String?, localExtra: Map<String, Any>?) {
        listener?.onInterstitialAdClose(null)
    }
}
