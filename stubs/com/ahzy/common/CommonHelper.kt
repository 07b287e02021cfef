// Stand-in for the ahzy SDK's main-screen hook (com.ahzy.common.CommonHelper). The real SDK checks
// its back-end (updates, notices) when the main screen opens; that service is not rebuilt here.
package com.ahzy.common

import android.app.Activity

object CommonHelper {
    suspend fun onMainCreate(activity: Activity, force: Boolean) {}
}
