/*
 * Listens to per-source status events from the AnyThink SDK and passes only a completed source
 * load on to the app-wide TopOn callback, tagged as a splash ad. The bidding, attempt and
 * load-failure events are received and ignored.
 */
package app.ads;

import adcore.AdGlobals;

import com.ahzy.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import org.jetbrains.annotations.Nullable;

public final class AdSourceStatusRouter implements ATAdSourceStatusListener {
    @Override
    public void onAdSourceBiddingFilled(@Nullable ATAdInfo p0) {
    }

    @Override
    public void onAdSourceBiddingFail(@Nullable ATAdInfo p0, @Nullable AdError p1) {
    }

    @Override
    public void onAdSourceLoadFilled(@Nullable ATAdInfo p0) {
        // The global callback is a static field that may be unset, so it is read once into a local
        // and skipped when null.
        final TopOnGlobalCallBack topOnGlobalCallBack = AdGlobals.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdSourceFilled(TopOnGlobalCallBack.AdType.SPLASH, p0);
        }
    }

    @Override
    public void onAdSourceLoadFail(@Nullable ATAdInfo p0, @Nullable AdError p1) {
    }

    @Override
    public void onAdSourceBiddingAttempt(@Nullable ATAdInfo p0) {
    }

    @Override
    public void onAdSourceAttempt(@Nullable ATAdInfo p0) {
    }
}
