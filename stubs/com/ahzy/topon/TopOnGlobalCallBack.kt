// Stand-in for the ahzy SDK's TopOnGlobalCallBack (com.ahzy.topon): the app-wide hook told of every
// ad's events, by ad type.
package com.ahzy.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {

    enum class AdType { SPLASH, INTERSTITIAL, REWARD }

    fun onAdSourceFilled(type: AdType, info: ATAdInfo?)

    fun onAdShow(type: AdType, info: ATAdInfo?)

    fun onAdClick(type: AdType, info: ATAdInfo?)

    fun onAdLoadFailed(type: AdType, error: AdError?)

    fun onAdDismiss(type: AdType, info: ATAdInfo?)
}
