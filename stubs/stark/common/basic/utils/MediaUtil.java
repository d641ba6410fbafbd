/* Stand-in for the stark app framework (not served by any registry): reads a video's metadata with Debian's ffprobe. */
package stark.common.basic.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /** Width, height and bitrate of the first video stream; null for a file that holds no video. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        Map<String, String> values = new HashMap<>();
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height,bit_rate:format=bit_rate,duration",
                    "-of", "default=noprint_wrappers=1", path).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int eq = line.indexOf('=');
                    // the stream's bit_rate comes first; the container's only fills in when it is missing
                    if (eq > 0 && !"N/A".equals(line.substring(eq + 1))) {
                        values.putIfAbsent(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
            if (process.waitFor() != 0 || !values.containsKey("width")) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return new MediaMetadataInfo(Integer.parseInt(values.get("width")), Integer.parseInt(values.get("height")),
                (int) Long.parseLong(values.getOrDefault("bit_rate", "0")),
                (long) (Double.parseDouble(values.getOrDefault("duration", "0")) * 1000));
    }
}
