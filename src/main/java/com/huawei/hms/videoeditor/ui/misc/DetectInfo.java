/*
 * One network detection result: a network type, a result code and when it was taken. equals and
 * hashCode both use only the type and the result, so results taken at different times still match
 * and collapse into one entry in a hash set. toString still prints the timestamp for logging.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * One network detection result. Two results are equal when they found the same thing, whenever they were taken.
 */
public class DetectInfo {
    private final int networkType;
    private final int result;
    private final long timestamp;

    public DetectInfo(int networkType, int result, long timestamp) {
        this.networkType = networkType;
        this.result = result;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns true for the same type and result even when the timestamps differ. The getClass
     * check means a subclass instance never equals a plain DetectInfo.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DetectInfo other = (DetectInfo) object;
        return networkType == other.networkType && result == other.result;
    }

    /**
     * Hashes the same two fields that equals compares, so equal results land in the same bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(networkType, result);
    }

    @Override
    @NonNull
    public String toString() {
        return "DetectInfo{networkType=" + networkType + ", result=" + result + ", timestamp=" + timestamp + '}';
    }
}
