package app.ads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;

/**
 * What a caller hears of one splash load, as SplashAdEventRouter forwards it.
 */
public interface SplashAdListener {
    /**
     * isTimeout is passed on as SplashAdEventRouter receives it.
     */
    void onAdLoaded(boolean isTimeout);

    /**
     * Called when the load ends without an ad.
     */
    void onNoAdError(AdError error);

    void onAdShow(ATAdInfo info);

    void onAdClick(ATAdInfo info);

    void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo);

    void onAdLoadTimeout();
}
