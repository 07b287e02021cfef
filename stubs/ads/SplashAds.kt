// Stand-in for the ad module's splash loader (ads.SplashAds). Ads never fill: the load ends with
// no ad, so the app goes on without a splash.
package ads

import android.content.Context
import com.anythink.splashad.api.ATSplashAd

object SplashAds {

    fun load(context: Context, placementId: String) {
        ATSplashAd(context, placementId, null).loadAd()
    }
}
