/* Stand-in for the stark app framework (not served by any registry): audio file formats. */
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3(".mp3");

    private final String suffix;

    AudioFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
