/*
 * Stand-in for the indicator seek bar library (not served by any registry): a seek bar whose max, progress
 * (android:max, android:progress) and tick count (isb_ticks_count) come from the layout, telling its
 * listener the tick it stands on.
 */
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import yxj.rshink.video.R;

public class IndicatorSeekBar extends AppCompatSeekBar {
    private final int mTickCount;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
        mTickCount = a.getInt(R.styleable.IndicatorSeekBar_isb_ticks_count, 2);
        a.recycle();
    }

    public int getTickCount() {
        return mTickCount;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onSeeking(new SeekParams(IndicatorSeekBar.this, Math.round(progress * (mTickCount - 1f) / getMax())));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
