/*
 * Turns AnyThink splash-ad events into calls on the app's own SplashAdListener and on the static
 * global TopOn callback. A SplashAdHolder supplies the ad object, the host activity, its
 * container, the skip settings and the lifecycle owner. A load without timeout shows the ad only
 * when the owner is resumed and both ready checks pass, and then releases the holder. A load
 * failure releases the holder before it notifies anyone. Both targets are optional, so every
 * forward checks for null first.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import adcore.AdGlobals;
import app.log.Logger;

import com.ahzy.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.ATSplashSkipInfo;

import org.jetbrains.annotations.Nullable;

public final class SplashAdEventRouter implements ATSplashAdListener {
    /**
     * Holds the ad and its display targets for one load. It is released in onAdLoaded (no timeout)
     * and in onNoAdError.
     */
    public final SplashAdHolder holder;
    public final SplashAdListener listener;

    public SplashAdEventRouter(SplashAdHolder holder, SplashAdListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        Logger.root.log(("onAdLoaded, isTimeout: " + isTimeout));
        // A load that reports isTimeout true is only logged: nothing is shown or released here.
        // onAdLoadTimeout is the separate path that tells the listener.
        if (!isTimeout) {
            final SplashAdHolder holder = this.holder;
            // 当app处于前台时显示开屏, 否则直接移除
            if (holder.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                final SplashAdListener listener = this.listener;
                // Both the SDK's isAdReady and the holder's own readyToShow flag must be true. If
                // either is false nothing is shown, but the listener still gets onAdLoaded(false).
                if (holder.splashAd.isAdReady() && holder.readyToShow) {
                    // 显示开屏广告
                    final ATSplashSkipInfo info = holder.skipInfo;
                    if (info != null) {
                        holder.splashAd.show(holder.activity, holder.container, info);
                    } else {
                        holder.splashAd.show(holder.activity, holder.container);
                    }
                }
                // The argument is false because this branch is reached only when isTimeout was
                // false.
                if (listener != null) listener.onAdLoaded(false);
            } else {
                final SplashAdListener listener = this.listener;
                if (listener != null) {
                    // When the app is not resumed the ad is never shown. The listener is told the
                    // splash was dismissed with no ad info, so the caller can go on as after a
                    // normal close.
                    listener.onAdDismiss(null, null);
                }
            }
            // 释放 splashAd
            holder.release();
        }
    }

    @Override
    public void onNoAdError(@Nullable AdError error) {
        Logger.root.log("onNoAdError, p0: " + (error != null ? error.getFullErrorInfo() : null));
        // Release comes first, so it happens before both the listener call and the global failure
        // report.
        holder.release();
        final SplashAdListener listener = this.listener;
        if (listener != null) listener.onNoAdError(error);
        final TopOnGlobalCallBack topOnGlobalCallBack = AdGlobals.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdLoadFailed(TopOnGlobalCallBack.AdType.SPLASH, error);
        }
    }

    @Override
    public void onAdShow(@Nullable ATAdInfo p0) {
        Logger.root.log("onAdShow, p0: " + p0);
        final SplashAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdShow(p0);
        }
        final TopOnGlobalCallBack topOnGlobalCallBack = AdGlobals.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, p0);
        }
    }

    @Override
    public void onAdClick(@Nullable ATAdInfo p0) {
        Logger.root.log("onAdClick, p0: " + p0);
        final SplashAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClick(p0);
        }
        final TopOnGlobalCallBack topOnGlobalCallBack = AdGlobals.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, p0);
        }
    }

    @Override
    public void onAdDismiss(@Nullable ATAdInfo p0, @Nullable ATSplashAdExtraInfo p1) {
        Logger.root.log("onAdDismiss, p0: " + p0 + ", p1: " + p1);
        final SplashAdHolder holder = this.holder;
        final ViewGroup container = holder.container;
        // Clears whatever the ad placed in the container before the listener goes on. A holder
        // with no container skips this step.
        if (container != null) container.removeAllViews();
        final SplashAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdDismiss(p0, p1);
        }
        final TopOnGlobalCallBack topOnGlobalCallBack = AdGlobals.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdDismiss(TopOnGlobalCallBack.AdType.SPLASH, p0);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        Logger.root.log(("onAdLoadTimeout"));
        final SplashAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoadTimeout();
        }
    }
}
