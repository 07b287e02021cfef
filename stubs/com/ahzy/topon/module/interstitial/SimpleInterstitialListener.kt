// Stand-in for the ahzy TopOn module's interstitial listener
// (com.ahzy.topon.module.interstitial.SimpleInterstitialListener): every event does nothing unless
// a subclass overrides it.
package com.ahzy.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

open class SimpleInterstitialListener {

    open fun onInterstitialAdShow(info: ATAdInfo?) {}

    open fun onInterstitialAdVideoError(error: AdError?) {}

    open fun onInterstitialAdClose(info: ATAdInfo?) {}
}
