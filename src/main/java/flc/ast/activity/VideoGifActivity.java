/*
 * Plays sVideoPath in a looping player while two tick seek bars pick a frame-interval value and a
 * speed from string arrays. The parsed values are kept in mFrame and mSpeed. Confirm runs next,
 * which pauses playback, sizes the GIF from the player view and calls the shared editor's toGif.
 * On success it passes the label text, the speed and the GIF path to GifPreviewActivity through
 * its static fields before starting it.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.VideoEditCallback;
import com.huawei.hms.videoeditor.ui.misc.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoGifBinding;

import stark.common.basic.utils.FastClickUtil;

import yxj.rshink.video.R;

/**
 * Implements VideoAllCallBack to receive player events; of these, only onPlayError acts, by
 * showing a toast.
 */
public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> implements VideoAllCallBack {

    /**
     * Static source path read by initView and next; it has to be set before the activity starts.
     */
    public static String sVideoPath;

    /**
     * Interval value passed to toGif. The default 5 is replaced in initView by the seek bar's
     * starting tick, unless that text fails to parse.
     */
    private int mFrame = 5;

    /**
     * Speed passed to toGif and shown in the preview; the default holds only until initView reads
     * the speed bar.
     */
    private float mSpeed = 0.3f;

    private StandardGSYVideoPlayer mVideoPlayer;

    /**
     * A null or empty editor message falls back to defaultTip, so a toast is always shown.
     */
    private void onEditFailure(final String msg, final String defaultTip) {
        dismissDialog();
        ToastUtils.showShort(TextUtils.isEmpty(msg) ? defaultTip : msg);
    }

    private void updateFrame(String frame) {
        // The label is set before parsing, so text that fails to parse is still displayed while
        // mFrame keeps its previous value.
        mDataBinding.intervalValue.setText(getString(R.string.ve_frame_format, frame));
        try {
            this.mFrame = Integer.parseInt(frame);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSpeed(String speed) {
        try {
            // Text that fails to parse is only logged, and mSpeed keeps its previous value.
            this.mSpeed = Float.parseFloat(speed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initData() {
    }

    public void initView() {
        this.mVideoPlayer = mDataBinding.layoutIncludeVideo.videoPlayer;
        this.mVideoPlayer.setVideoAllCallBack(this);
        this.mVideoPlayer.setUp(sVideoPath, true, "");
        this.mVideoPlayer.startPlayLogic();
        this.mVideoPlayer.setLooping(true);
        this.mVideoPlayer.getBackButton().setVisibility(View.GONE);
        this.mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Worked example for the mapping below: progress 50 of max 100 on a bar with 5 ticks gives
        // 0.5 × 4 = 2, so frames[2] is used. The array needs at least as many entries as the bar
        // has ticks.
        final String[] frames = getResources().getStringArray(R.array.ve_extract_frame_interval);
        // Map the seek bar's current position to its tick index
        updateFrame(frames[(int) ((float) mDataBinding.intervalSeekBar.getProgress() / mDataBinding.intervalSeekBar.getMax() * (mDataBinding.intervalSeekBar.getTickCount() - 1))]);
        mDataBinding.intervalSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }

            @Override
            public void onSeeking(SeekParams params) {
                // thumbPosition is the tick index, so it indexes frames directly while the thumb
                // is dragged.
                updateFrame(frames[params.thumbPosition]);
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }
        });
        final String[] speeds = getResources().getStringArray(R.array.ve_play_speed);
        // The same progress-to-tick mapping as for the interval bar, applied to the speed array.
        updateSpeed(speeds[(int) ((float) mDataBinding.speedSeekBar.getProgress() / mDataBinding.speedSeekBar.getMax() * (mDataBinding.speedSeekBar.getTickCount() - 1))]);
        mDataBinding.speedSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }

            @Override
            public void onSeeking(SeekParams params) {
                // Each tick change re-parses the matching entry of speeds into mSpeed.
                updateSpeed(speeds[params.thumbPosition]);
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }
        });
        mDataBinding.layoutIncludeTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutIncludeTop.tvTitle.setText(R.string.video_gif_title);
        // The confirm icon is replaced on this screen, and clicks on it go to next through
        // onClick.
        mDataBinding.layoutIncludeTop.ivConfirm.setImageResource(R.drawable.aaxyb1);
        mDataBinding.layoutIncludeTop.ivConfirm.setOnClickListener(this);
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onClick(View view) {
        // Clicks arriving too soon after the previous one are dropped.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    return;
                case R.id.ivConfirm:
                    next();
                    return;
                default:
                    super.onClick(view);
                    return;
            }
        }
    }

    public void onClickBlank(String url, Object... objects) {
    }

    public void onClickBlankFullscreen(String url, Object... objects) {
    }

    public void onClickResume(String url, Object... objects) {
    }

    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    public void onClickSeekbar(String url, Object... objects) {
    }

    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onClickStartIcon(String url, Object... objects) {
    }

    public void onClickStartThumb(String url, Object... objects) {
    }

    public void onClickStop(String url, Object... objects) {
    }

    public void onClickStopFullscreen(String url, Object... objects) {
    }

    public void onComplete(String url, Object... objects) {
    }

    public int onCreate() {
        return R.layout.activity_video_gif;
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.mVideoPlayer.isInPlayingState()) {
            this.mVideoPlayer.onVideoPause();
        }
    }

    public void onEditProgress(int progress) {
        // Each progress callback re-shows the dialog with the percentage formatted into the handle
        // text.
        showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onEnterSmallWidget(String url, Object... objects) {
    }

    public void onPause() {
        super.onPause();
        if (this.mVideoPlayer.isInPlayingState()) {
            this.mVideoPlayer.onVideoPause();
        }
    }

    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onQuitSmallWidget(String url, Object... objects) {
    }

    public void onResume() {
        super.onResume();
        // Playback restarts on every resume, including right after initView has already started
        // it.
        this.mVideoPlayer.startPlayLogic();
    }

    public void onStartPrepared(String url, Object... objects) {
    }

    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    private void next() {
        // The size is taken from the player view on screen, not from the video file, so the GIF
        // follows the view's proportions.
        int width = this.mVideoPlayer.getWidth();
        int height = this.mVideoPlayer.getHeight();
        // Halve the GIF size when the player area is larger than 960x540
        if (width * height > 518400) {
            width /= 2;
            height /= 2;
        }
        // Playback is paused before encoding starts; the progress dialog then opens at 0%.
        this.mVideoPlayer.onVideoPause();
        showDialog(getString(R.string.ve_handle_percent_format, "0%"));
        VideoEditorHolder.sEditor.toGif(sVideoPath, width, height, this.mFrame, this.mSpeed, new VideoEditCallback() {
            public void onFailure(String msg) {
                onEditFailure(msg, getString(R.string.ve_covert_gif_fail_tip));
            }

            public void onProgress(int progress) {
                onEditProgress(progress);
            }

            public void onSuccess(String path) {
                dismissDialog();
                // A null path only closes the dialog, and no preview is opened.
                if (path != null) {
                    // The preview receives the interval label's displayed text rather than the
                    // parsed mFrame.
                    GifPreviewActivity.sFrame = mDataBinding.intervalValue.getText().toString();
                    GifPreviewActivity.sSpeed = String.valueOf(mSpeed);
                    GifPreviewActivity.sGifPath = path;
                    startActivity(GifPreviewActivity.class);
                }
            }
        });
    }
}
