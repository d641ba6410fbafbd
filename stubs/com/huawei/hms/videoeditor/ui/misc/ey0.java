/* Stand-in for the indicator seek bar library (not served by any registry): where the bar now stands. */
package com.huawei.hms.videoeditor.ui.misc;

import com.warkiz.widget.IndicatorSeekBar;

public class ey0 {
    public final IndicatorSeekBar seekBar;
    /** Index of the tick the bar stands on. */
    public final int a;

    public ey0(IndicatorSeekBar seekBar, int tickIndex) {
        this.seekBar = seekBar;
        this.a = tickIndex;
    }
}
