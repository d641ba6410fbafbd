/* Stand-in for the stark app framework (not served by any registry): copies a private file into public storage. */
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    /** Copies the video into the public Movies folder under its own name; null when the copy fails. */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copyPrivateFileToPublic(context, path, Environment.DIRECTORY_MOVIES);
    }

    /** Copies the file into the public folder of that type (Environment.DIRECTORY_*) under its own name. */
    public static Uri copyPrivateFileToPublic(Context context, String path, String publicType) {
        File src = new File(path);
        File dest = new File(Environment.getExternalStoragePublicDirectory(publicType), src.getName());
        if (!FileUtils.copy(src, dest, (from, to) -> true)) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getPath()}, null, null);
        return Uri.fromFile(dest);
    }
}
