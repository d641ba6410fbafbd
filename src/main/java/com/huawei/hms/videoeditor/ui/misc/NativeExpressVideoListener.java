/*
 * NativeExpressVideoListener receives video playback callbacks from a native express ad view and
 * passes two of them to the Caller held by the shared NativeExpressAdHolder. A completed video
 * becomes a call with no payload. A video error is first converted into a mediation value set that
 * carries the platform error, and then passed on. All other callbacks do nothing. Each forward is
 * skipped while the holder's caller is null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public class NativeExpressVideoListener implements NativeExpressMediaListener {
    public final NativeExpressAdHolder adHolder;

    public NativeExpressVideoListener(NativeExpressAdHolder nativeExpressAdHolder) {
        this.adHolder = nativeExpressAdHolder;
    }

    /**
     * Callbacks with empty bodies are deliberately left as no-ops, so only completion and error
     * reach the caller.
     */
    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLogger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        // The caller is read into a local once, so the null check and the call use the same
        // reference.
        Caller caller = adHolder.caller;
        if (caller != null) {
            caller.call(60005, null, Void.class);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLogger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        if (adHolder.caller != null) {
            // The platform error from the ad SDK is copied into the builder together with the
            // fixed code, and the built value set becomes the call's payload.
            final MediationValueSetBuilder build = MediationValueSetBuilder.create();
            ErrorTransfer.addPlatformError(adError, build, 50006);
            adHolder.caller.call(60010, build.build(), Void.class);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }
}
