/* Stand-in for the Pangle ad SDK (an ad service, not rebuilt): collects keyed values for a bridge call. */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MediationValueSetBuilder {
    private final Map<Integer, Object> values = new HashMap<>();

    public static MediationValueSetBuilder create() {
        return new MediationValueSetBuilder();
    }

    public MediationValueSetBuilder add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public Map<Integer, Object> build() {
        return Collections.unmodifiableMap(new HashMap<>(values));
    }
}
