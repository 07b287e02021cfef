// Stand-in for the ahzy SDK's reward ad preloader.
// Ads never fill here, so there is nothing to preload.
package com.ahzy.topon.module.reward

import android.app.Activity

object RewardAdPreloader {
    fun preload(activity: Activity) {}
}
