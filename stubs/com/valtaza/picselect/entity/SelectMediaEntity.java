/* Stand-in for the media picker library (not served by any registry): one photo or video of the device. */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private final long duration;
    private boolean checked;

    /** duration in milliseconds (0 for a photo). */
    public SelectMediaEntity(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }
}
