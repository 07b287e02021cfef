// Stand-in for the ahzy SDK's interstitial ad preloader (com.ahzy.topon.module.interstitial.b_2, its own obfuscated
// name). Ads never fill here, so there is nothing to preload.
package com.ahzy.topon.module.interstitial

import android.app.Activity

class b_2 {
    object a_2 {
        fun a(activity: Activity) {}
    }
}
