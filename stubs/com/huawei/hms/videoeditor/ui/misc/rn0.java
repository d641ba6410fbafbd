/* Stand-in for the indicator seek bar library (not served by any registry): its change listener. */
package com.huawei.hms.videoeditor.ui.misc;

import com.warkiz.widget.IndicatorSeekBar;

public interface rn0 {
    /** Touch starts. */
    void a(IndicatorSeekBar seekBar);

    /** The position changed. */
    void b(ey0 params);

    /** Touch ends. */
    void c(IndicatorSeekBar seekBar);
}
