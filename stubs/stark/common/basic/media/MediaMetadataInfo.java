/* Stand-in for the stark app framework (not served by any registry): what MediaUtil reads from a video file. */
package stark.common.basic.media;

public class MediaMetadataInfo {
    private final int width;
    private final int height;
    private final int bitrate;
    private final long duration;

    public MediaMetadataInfo(int width, int height, int bitrate, long duration) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Bits per second. */
    public int getBitrate() {
        return bitrate;
    }

    /** Milliseconds. */
    public long getDuration() {
        return duration;
    }
}
