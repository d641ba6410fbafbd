/* Stand-in for the stark app framework (not served by any registry): output paths in the app's work folder. */
package stark.common.basic.utils;

public class WorkPathUtil {

    /** A new file in the work folder with the source video's extension (".mp4" when it has none). */
    public static String generateVideoFilePath(String srcPath) {
        int dot = srcPath == null ? -1 : srcPath.lastIndexOf('.');
        String suffix = dot > srcPath.lastIndexOf('/') ? srcPath.substring(dot) : ".mp4";
        return FileUtil.generateFilePath("/work", suffix);
    }
}
