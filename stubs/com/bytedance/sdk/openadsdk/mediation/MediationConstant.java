/* Stand-in for the Pangle ad SDK (an ad service, not rebuilt). */
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY
    }
}
