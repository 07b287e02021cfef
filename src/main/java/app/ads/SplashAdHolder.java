package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashSkipInfo;

/**
 * One splash load: the ad, the screen and container it shows in, and whether it may show yet.
 */
public final class SplashAdHolder {
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup container;
    /**
     * Not final, because release clears it. Check it for null before use once the load has
     * settled.
     */
    public ATSplashAd splashAd;
    public boolean readyToShow;
    public ATSplashSkipInfo skipInfo;

    public SplashAdHolder(Activity activity, LifecycleOwner lifecycleOwner, ViewGroup container, ATSplashAd splashAd) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        this.splashAd = splashAd;
    }

    /**
     * Lets go of the ad once its load is settled; the SDK keeps what it is showing.
     */
    public void release() {
        // Only the ad is dropped. The activity, owner and container stay held as long as the
        // holder does.
        splashAd = null;
    }
}
