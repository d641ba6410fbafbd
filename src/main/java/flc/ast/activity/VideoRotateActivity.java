/*
 * Previews the video at sVideoPath and lets the user rotate it in 90-degree steps and mirror it,
 * rendering each change through VideoEditorHolder.sEditor and playing the output in place. Every
 * render starts from the original file with an absolute angle and the current flip flag. mIsFlip,
 * mCurrentAngle and mAngle together describe what the player shows and what the next tap will
 * request. videoRotate's success callback records the output in mResultVideo and advances the
 * rotation cycle, and Confirm then copies that output to public storage. sVideoPath must be
 * assigned before the screen opens.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.VideoEditCallback;
import com.huawei.hms.videoeditor.ui.misc.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoRotateBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

import yxj.rshink.video.R;

/**
 * 视频旋转
 */
public class VideoRotateActivity extends BaseAc<ActivityVideoRotateBinding> implements VideoAllCallBack {

    /**
     * Read by every rotate and mirror task and by every reset, so it has to keep naming the
     * unedited source for the whole session.
     */
    public static String sVideoPath;
    /**
     * Output of the last successful task; null while the original is shown, and Confirm copies
     * only this file.
     */
    private String mResultVideo;
    /**
     * Toggled as soon as the mirror button is tapped, before any render finishes, and cleared by
     * the full-turn reset.
     */
    private boolean mIsFlip = false;
    private StandardGSYVideoPlayer mVideoPlayer;
    //角度
    private int mAngle = 270;
    /**
     * Angle of the video now shown, 0 for the original. Only a successful task or the full-turn
     * reset sets it, and mirror taps reuse it so that flipping keeps the current rotation.
     */
    private int mCurrentAngle = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_video_rotate;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.layoutIncludeVideo.videoPlayer;
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.layoutIncludeTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutIncludeTop.tvTitle.setText(R.string.rotate_face_title_text);
        mDataBinding.rotateImage.setOnClickListener(this);
        mDataBinding.mirrorImage.setOnClickListener(this);
        mDataBinding.layoutIncludeTop.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                // Confirm saves only a rendered result, and it runs the copy directly in the click
                // handler. Before any result exists, the user gets the no-modification hint
                // instead.
                if (mResultVideo != null) {
                    if (FileP2pUtil.copyPrivateVideoToPublic(mContext, mResultVideo) != null) {
                        ToastUtils.showShort(R.string.save_success_text);
                    } else {
                        ToastUtils.showShort(R.string.save_failure);
                    }
                } else {
                    ToastUtils.showShort(R.string.no_modify_hint);
                }
                break;
            case R.id.ivRotate:
                // 360 marks a full turn: instead of rendering, the original is reloaded, nothing is
                // left to save or mirror, and the cycle restarts at 270.
                if (mAngle == 360) {
                    mDataBinding.layoutIncludeVideo.videoPlayer.setUp(sVideoPath, true, "");
                    mDataBinding.layoutIncludeVideo.videoPlayer.startPlayLogic();
                    mResultVideo = null;
                    mCurrentAngle = 0;
                    mIsFlip = false;
                    mDataBinding.mirrorImage.setSelected(false);
                    mAngle = 270;
                } else {
                    // Renders from the original rather than the previous output, using the next
                    // angle of the cycle and the current flip, so steps never compound.
                    videoRotate(sVideoPath, mAngle, mIsFlip);
                }
                break;
            case R.id.ivMirror:
                // Example: the video is at 180 and flipped. Tapping mirror clears the flag and
                // renders the original at 180 without flip, and mAngle keeps its next value of 90.
                if (mIsFlip) {
                    mIsFlip = false;
                    mDataBinding.mirrorImage.setSelected(false);
                    // Unflipping with no rotation needs no task; the original is replayed
                    // directly and nothing is left to save.
                    if(mCurrentAngle!=0) {
                        videoRotate(sVideoPath, mCurrentAngle, mIsFlip);
                    }else{
                        mResultVideo = null;
                        mDataBinding.layoutIncludeVideo.videoPlayer.setUp(sVideoPath, true, "");
                        mDataBinding.layoutIncludeVideo.videoPlayer.startPlayLogic();
                    }
                } else {
                    mIsFlip = true;
                    mDataBinding.mirrorImage.setSelected(true);
                    // Turning mirror on renders the current angle with flip, so at angle 0 this is
                    // a mirror-only task.
                    videoRotate(sVideoPath, mCurrentAngle, mIsFlip);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.isInPlayingState()) {
            // 暂停视频播放
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.isInPlayingState()) {
            // 暂停视频播放
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // The only player callback that acts; every other listener method in this class is empty.
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls startPlayLogic on every resume, including the first after initView, using
        // whichever source was last set up: the original or a rendered result.
        mVideoPlayer.startPlayLogic();
    }

    private void videoRotate(String path, int angle, boolean isFlip) {
        // onProgress replaces this text with a completion percentage, and onSuccess or onFailure
        // dismisses the dialog.
        showDialog(getString(R.string.rotate_ing));
        VideoEditCallback rotateCallback = new VideoEditCallback() {
            @Override
            public void onSuccess(String outputPath) {
                // The output path becomes both the Confirm target and the new player source. The
                // angle recorded is this task's parameter, the value actually rendered.
                mResultVideo = outputPath;
                mCurrentAngle = angle;
                dismissDialog();
                mDataBinding.layoutIncludeVideo.videoPlayer.setUp(outputPath, false, null, "");
                mDataBinding.layoutIncludeVideo.videoPlayer.startPlayLogic();
                // Runs only after a successful task, so a failed one retries the same angle;
                // successive taps go 270, 180, 90, then 360. A mirror task renders
                // mCurrentAngle, not mAngle, and leaves the cycle alone.
                if (angle != mAngle) {
                    return;
                }
                if(mAngle==270){
                    mAngle = 180;
                }else if(mAngle==180){
                    mAngle=90;
                }else if(mAngle==90){
                    mAngle=360;
                }else if(mAngle==360){
                    mAngle = 270;
                }
            }

            @Override
            public void onProgress(int progress) {
                showDialog("已完成" + progress + "%");
            }

            @Override
            public void onFailure(String errorCode) {
                dismissDialog();
                // The editor's error code string is shown as is. No field changes here, so the
                // previous result, the angle and the cycle position stay in effect.
                ToastUtils.showShort(errorCode);
            }
        };
        // Starts the render. Results arrive only through the callback above, so every state update
        // after a rotate or mirror tap happens there.
        VideoEditorHolder.sEditor.rotate(path, angle, isFlip, rotateCallback);
    }
}
