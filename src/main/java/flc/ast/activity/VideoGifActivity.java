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
 * Builds a GIF from sVideoPath at the chosen frame interval and speed, then opens
 * GifPreviewActivity with the result.
 */
public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> implements VideoAllCallBack {

    public static String sVideoPath;

    /**
     * Default used until initView reads the seek bar. It is also kept whenever a label fails to
     * parse.
     */
    private int mFrame = 5;

    private float mSpeed = 0.3f;

    private StandardGSYVideoPlayer mVideoPlayer;

    private void onEditFailure(final String str, final String defaultTip) {
        dismissDialog();
        // Prefers the encoder's own message and falls back to defaultTip when that message is null
        // or empty.
        ToastUtils.showShort(TextUtils.isEmpty(str) ? defaultTip : str);
    }

    /**
     * The label is shown even if it does not parse as an int. In that case mFrame keeps its
     * previous value.
     */
    private void updateFrame(String str) {
        mDataBinding.intervalValue.setText(getString(R.string.ve_frame_format, new Object[]{str}));
        try {
            this.mFrame = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSpeed(String str) {
        try {
            this.mSpeed = Float.parseFloat(str);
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
        this.mVideoPlayer.getBackButton().setVisibility(8);
        this.mVideoPlayer.getFullscreenButton().setVisibility(8);
        // Each array must hold at least as many entries as the seek bar has ticks. For example,
        // progress 50 of max 100 with 5 ticks gives 0.5 × 4 = 2, which is index 2.
        final String[] stringArray = getResources().getStringArray(R.array.ve_extract_frame_interval);
        // Map the seek bar's current position to its tick index
        updateFrame(stringArray[(int) ((((float) mDataBinding.intervalSeekBar.getProgress()) * 1.0f) / ((float) mDataBinding.intervalSeekBar.getMax()) * ((float) (mDataBinding.intervalSeekBar.getTickCount() - 1)))]);
        mDataBinding.intervalSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }

            @Override
            public void onSeeking(SeekParams params) {
                // The tick index is used directly as the array index.
                updateFrame(stringArray[params.thumbPosition]);
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }
        });
        final String[] stringArray2 = getResources().getStringArray(R.array.ve_play_speed);
        // Same position-to-tick mapping as for the frame bar above.
        updateSpeed(stringArray2[(int) ((((float) mDataBinding.speedSeekBar.getProgress()) * 1.0f) / ((float) mDataBinding.speedSeekBar.getMax()) * ((float) (mDataBinding.speedSeekBar.getTickCount() - 1)))]);
        mDataBinding.speedSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }

            @Override
            public void onSeeking(SeekParams params) {
                updateSpeed(stringArray2[params.thumbPosition]);
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }
        });
        mDataBinding.layoutIncludeTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutIncludeTop.tvTitle.setText(R.string.video_gif_title);
        mDataBinding.layoutIncludeTop.ivConfirm.setImageResource(R.drawable.aaxyb1);
        mDataBinding.layoutIncludeTop.ivConfirm.setOnClickListener(this);
    }

    public void onAutoComplete(String str, Object... objects) {
    }

    public void onClick(View view) {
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

    public void onClickBlank(String str, Object... objects) {
    }

    public void onClickBlankFullscreen(String str, Object... objects) {
    }

    public void onClickResume(String str, Object... objects) {
    }

    public void onClickResumeFullscreen(String str, Object... objects) {
    }

    public void onClickSeekbar(String str, Object... objects) {
    }

    public void onClickSeekbarFullscreen(String str, Object... objects) {
    }

    public void onClickStartError(String str, Object... objects) {
    }

    public void onClickStartIcon(String str, Object... objects) {
    }

    public void onClickStartThumb(String str, Object... objects) {
    }

    public void onClickStop(String str, Object... objects) {
    }

    public void onClickStopFullscreen(String str, Object... objects) {
    }

    public void onComplete(String str, Object... objects) {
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

    public void onEditProgress(int i) {
        // Called from the encoder's progress callback, so the dialog text tracks the percentage.
        showDialog(getString(R.string.ve_handle_percent_format, new Object[]{i + "%"}));
    }

    public void onEnterFullscreen(String str, Object... objects) {
    }

    public void onEnterSmallWidget(String str, Object... objects) {
    }

    public void onPause() {
        super.onPause();
        if (this.mVideoPlayer.isInPlayingState()) {
            this.mVideoPlayer.onVideoPause();
        }
    }

    public void onPlayError(String str, Object... objects) {
        // Only a toast is shown. Playback is not retried.
        ToastUtils.showShort(R.string.error);
    }

    public void onPrepared(String str, Object... objects) {
    }

    public void onQuitFullscreen(String str, Object... objects) {
    }

    public void onQuitSmallWidget(String str, Object... objects) {
    }

    public void onResume() {
        super.onResume();
        this.mVideoPlayer.startPlayLogic();
    }

    public void onStartPrepared(String str, Object... objects) {
    }

    public void onTouchScreenSeekLight(String str, Object... objects) {
    }

    public void onTouchScreenSeekPosition(String str, Object... objects) {
    }

    public void onTouchScreenSeekVolume(String str, Object... objects) {
    }

    private void next() {
        int width = this.mVideoPlayer.getWidth();
        int height = this.mVideoPlayer.getHeight();
        // Halve the GIF size when the player area is larger than 960x540
        if (width * height > 518400) {
            width /= 2;
            height /= 2;
        }
        // The preview is paused before encoding, and the dialog shows 0% until the first progress
        // update arrives.
        this.mVideoPlayer.onVideoPause();
        showDialog(getString(R.string.ve_handle_percent_format, new Object[]{"0%"}));
        VideoEditorHolder.sEditor.toGif(sVideoPath, width, height, this.mFrame, this.mSpeed, new VideoEditCallback() {
            public void onFailure(String str) {
                onEditFailure(str, getString(R.string.ve_covert_gif_fail_tip));
            }

            public void onProgress(int i) {
                onEditProgress(i);
            }

            public void onSuccess(String str) {
                dismissDialog();
                // A null path just closes the dialog, with no preview and no toast.
                if (str != null) {
                    // Values are handed over through static fields, which must be set before
                    // startActivity. sFrame carries the label text, not the parsed int.
                    GifPreviewActivity.sFrame = mDataBinding.intervalValue.getText().toString();
                    GifPreviewActivity.sSpeed = String.valueOf(mSpeed);
                    GifPreviewActivity.sGifPath = str;
                    startActivity(GifPreviewActivity.class);
                }
            }
        });
    }
}
