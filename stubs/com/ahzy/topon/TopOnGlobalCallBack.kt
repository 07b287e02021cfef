// Stand-in for the ahzy SDK's TopOnGlobalCallBack (com.ahzy.topon): the app-wide hook told of every
// ad's events, by ad type. Members under the letters its callers use: a = a source filled,
// b = shown, c = clicked, g = the load failed, h = dismissed.
package com.ahzy.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {

    enum class AdType { SPLASH, INTERSTITIAL, REWARD }

    fun a(type: AdType, info: ATAdInfo?)

    fun b(type: AdType, info: ATAdInfo?)

    fun c(type: AdType, info: ATAdInfo?)

    fun g(type: AdType, error: AdError?)

    fun h(type: AdType, info: ATAdInfo?)
}
