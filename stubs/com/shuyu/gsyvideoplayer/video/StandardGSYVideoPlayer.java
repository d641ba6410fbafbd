/*
 * Stand-in for the GSY video player library (a player, not rebuilt): remembers its source, shows the file's
 * name and keeps a playing state; a source it cannot open is reported to the callback's onPlayError.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

/**
 * Unlike GSY's player, which decodes and shows video, this stub plays nothing: it shows the
 * source's file name and keeps a playing flag.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView mSourceView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private String mUrl;
    private boolean mPlaying;
    private boolean mLooping;
    private VideoAllCallBack mVideoAllCallBack;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mSourceView = new TextView(context);
        mSourceView.setTextColor(Color.WHITE);
        addView(mSourceView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mBackButton = new ImageView(context);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START));
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mPlaying = false;
        mSourceView.setText(url == null ? "" : new File(url).getName());
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /** Starts playing the source set up last. */
    public void startPlayLogic() {
        // Only a non-empty local file counts as playable, so a network URL that GSY would stream
        // goes to onPlayError.
        mPlaying = mUrl != null && new File(mUrl).length() > 0;
        if (mVideoAllCallBack == null) {
            return;
        }
        if (mPlaying) {
            mVideoAllCallBack.onStartPrepared(mUrl);
            mVideoAllCallBack.onPrepared(mUrl);
        } else {
            mVideoAllCallBack.onPlayError(mUrl);
        }
    }

    /** Whether it plays. */
    public boolean isInPlayingState() {
        return mPlaying;
    }

    public void onVideoPause() {
        mPlaying = false;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }
}
