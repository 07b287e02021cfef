// Stand-in for the ahzy SDK's interstitial ad gate (com.ahzy.common.topon.InterstitialAdHelper). Ads
// never fill here, so the gate runs its action at once.
package com.ahzy.common.topon

import android.app.Activity

class InterstitialAdHelper(private val activity: Activity, private val key: String) {
    fun show(action: () -> Unit) {
        action()
    }
}
