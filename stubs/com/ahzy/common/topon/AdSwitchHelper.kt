// Stand-in for the ahzy SDK's switch-gated ad (com.ahzy.common.topon.AdSwitchHelper). Ads never
// fill here, so the action runs at once.
package com.ahzy.common.topon

import android.app.Activity

class AdSwitchHelper(private val activity: Activity, private val key: String) {
    fun execute(action: () -> Unit) {
        action()
    }
}
