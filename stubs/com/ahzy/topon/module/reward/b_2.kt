// Stand-in for the ahzy SDK's reward ad preloader (com.ahzy.topon.module.reward.b_2, its own obfuscated
// name). Ads never fill here, so there is nothing to preload.
package com.ahzy.topon.module.reward

import android.app.Activity

class b_2 {
    object a_2 {
        fun a(activity: Activity) {}
    }
}
