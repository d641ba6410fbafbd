/* Stand-in for the indicator seek bar library (not served by any registry): its change listener. */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** Touch starts. */
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    /** The position changed. */
    void onSeeking(SeekParams params);

    /** Touch ends. */
    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
