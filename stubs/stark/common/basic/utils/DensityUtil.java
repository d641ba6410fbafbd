/* Stand-in for the stark app framework (not served by any registry): screen size in pixels. */
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
