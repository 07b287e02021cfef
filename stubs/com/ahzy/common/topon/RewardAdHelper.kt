// Stand-in for the ahzy SDK's reward ad gate (com.ahzy.common.topon.RewardAdHelper). Ads never
// fill here, so the gate reports success at once.
package com.ahzy.common.topon

import android.app.Activity

class RewardAdHelper(private val activity: Activity, private val key: String) {
    fun show(successAction: (Boolean) -> Unit) {
        successAction(true)
    }
}
