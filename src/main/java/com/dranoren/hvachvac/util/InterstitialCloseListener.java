/*
 * Adapts an interstitial ad listener so that a caller-supplied callback runs when the ad is
 * closed. Show and video-error events are accepted and ignored, and every override is final.
 */
package com.dranoren.hvachvac.util;

import com.ahzy.topon.module.interstitial.SimpleInterstitialListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class InterstitialCloseListener extends SimpleInterstitialListener {
    public final Function0<Unit> closeAction;

    public InterstitialCloseListener(Function0<Unit> closeAction) {
        this.closeAction = closeAction;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo info) {

    }
    @Override
    public final void onInterstitialAdVideoError(@Nullable AdError error) {

    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo info) {
        // A null action is allowed; closing the ad then does nothing.
        if (closeAction != null) {
            closeAction.invoke();
        }
    }
}
