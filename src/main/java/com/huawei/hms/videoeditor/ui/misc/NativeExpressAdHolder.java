package com.huawei.hms.videoeditor.ui.misc;

import com.bykv.vk.openvk.api.proto.Caller;

/**
 * An express ad and the bridge caller that its events go to (null until one is set).
 */
public class NativeExpressAdHolder {
    public Caller caller;
}
