/*
 * SplashAdReadyCallable reports whether the Kuaishou splash ad in the shared splash state can be
 * shown, answering with a mediation ready status.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public class SplashAdReadyCallable implements Callable {
    public final SplashAdHolder.SplashAdState adHolder;

    public SplashAdReadyCallable(SplashAdHolder.SplashAdState splashAdState) {
        this.adHolder = splashAdState;
    }

    @Override
    public Object call() {
        KsSplashScreenAd ksSplashScreenAd = adHolder.ksSplashScreenAd;
        // The ad counts as not ready if it was never loaded (null) or if the SDK reports it as
        // disabled. Otherwise it is ready.
        return (ksSplashScreenAd == null || !ksSplashScreenAd.isAdEnable())
                ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
