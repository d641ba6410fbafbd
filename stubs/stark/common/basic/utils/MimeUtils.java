/* Stand-in for the stark app framework (not served by any registry): tells video files by their extension. */
package stark.common.basic.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MimeUtils {
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList(
            "mp4", "3gp", "avi", "mkv", "mov", "flv", "webm", "ts", "m4v", "wmv", "mpg", "mpeg");

    public static boolean isVideoMimeType(String path) {
        if (path == null) {
            return false;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return VIDEO_EXTENSIONS.contains(ext);
    }
}
