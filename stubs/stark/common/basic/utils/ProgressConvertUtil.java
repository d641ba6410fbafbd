/* Stand-in for the stark app framework (not served by any registry): maps a seek bar position onto a value range. */
package stark.common.basic.utils;

public class ProgressConvertUtil {

    public static double progress2value(int progress, float minValue, float maxValue, int maxProgress) {
        return minValue + (maxValue - minValue) * progress / (double) maxProgress;
    }
}
