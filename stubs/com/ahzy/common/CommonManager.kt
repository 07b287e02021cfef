// Stand-in for the ahzy SDK's manager (com.ahzy.common.CommonManager). The notice it gives after a
// reward ad is the SDK back-end's; no ad is ever shown here, so there is nothing to tell.
package com.ahzy.common

import android.app.Activity

object CommonManager {
    suspend fun adRewardBackNotice(activity: Activity, force: Boolean) {}
}
