/* Stand-in for the indicator seek bar library (not served by any registry): where the bar now stands. */
package com.warkiz.widget;

public class SeekParams {
    public final IndicatorSeekBar seekBar;
    /** Index of the tick the bar stands on. */
    public final int thumbPosition;

    public SeekParams(IndicatorSeekBar seekBar, int thumbPosition) {
        this.seekBar = seekBar;
        this.thumbPosition = thumbPosition;
    }
}
