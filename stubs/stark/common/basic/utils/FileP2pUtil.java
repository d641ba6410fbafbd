/* Stand-in for the stark app framework (not served by any registry): copies a private file into public storage. */
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileP2pUtil {

    /** Copies the video into the public Movies folder under its own name; null when the copy fails. */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        File src = new File(path);
        File dest = new File(PathUtils.getExternalMoviesPath(), src.getName());
        if (!FileUtils.copy(src, dest, (from, to) -> true)) {
            return null;
        }
        return Uri.fromFile(dest);
    }
}
