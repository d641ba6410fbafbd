/* Stand-in for the stark app framework (not served by any registry): new file paths under the app's files folder. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /** A path that does not exist yet: files folder + folder + "/" + time + suffix (suffix with its dot). */
    public static String generateFilePath(String folder, String suffix) {
        File dir = new File(PathUtils.getInternalAppFilesPath() + folder);
        FileUtils.createOrExistsDir(dir);
        long name = System.currentTimeMillis();
        File file = new File(dir, name + suffix);
        while (file.exists()) {
            file = new File(dir, ++name + suffix);
        }
        return file.getPath();
    }
}
