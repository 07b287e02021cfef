// Stand-in for the ahzy SDK's interstitial ad preloader.
// Ads never fill here, so there is nothing to preload.
package com.ahzy.topon.module.interstitial

import android.app.Activity

object InterstitialAdPreloader {
    fun preload(activity: Activity) {}
}
