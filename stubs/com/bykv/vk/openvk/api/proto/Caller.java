/* Stand-in for the Pangle ad SDK (an ad service, not rebuilt): the bridge that an ad adapter calls back through. */
package com.bykv.vk.openvk.api.proto;

import java.util.Map;

public interface Caller {
    <T> T call(int id, Map<Integer, Object> values, Class<T> resultType);
}
