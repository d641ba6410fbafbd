/*
 * DetectInfoCache is a single shared cache that keeps the most recent detection records in a
 * bounded queue. update stores a record, and getLatestDetectInfo hands back the newest record, or
 * an empty record when none is fresh.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.huawei.hms.framework.common.LimitQueue;
import com.huawei.hms.framework.common.Logger;

public class DetectInfoCache extends DetectCache {
    public static DetectInfoCache instance = new DetectInfoCache();
    public LimitQueue<DetectInfo> detectInfos = new LimitQueue<>(5, false);

    @Override
    public void update(Object object) {
        DetectInfo detectInfo = (DetectInfo) object;
        Logger.v("DetectInfoCache", "DetectCache update :" + detectInfo.toString());
        // Removing an equal record before adding it places that record at the tail, so a repeated
        // record counts as the newest.
        detectInfos.remove(detectInfo);
        detectInfos.add(detectInfo);
    }

    public DetectInfo getLatestDetectInfo() {
        DetectInfo detectInfo = detectInfos.peekLast();
        if (detectInfo == null) {
            return new EmptyDetectInfo();
        }
        long timestamp = detectInfo.getTimestamp();
        // Entries older than five minutes are treated as stale
        if (Math.abs(System.currentTimeMillis() - timestamp) < 300000L) {
            return detectInfo;
        }
        return new EmptyDetectInfo();
    }
}
