/*
 * Plays the video at sVideoPath on a loop and pulls its audio track out as MP3 when the extract
 * control is tapped. The job runs through VideoEditorHolder.sEditor, and its progress shows in a
 * dialog. On success the audio path is handed to AudioPreviewActivity through a static field
 * before that screen starts. Playback is paused when the screen is paused or destroyed, and
 * restarted on resume.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.VideoEditCallback;
import com.huawei.hms.videoeditor.ui.misc.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoExtractBinding;

import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.FastClickUtil;

import yxj.rshink.video.R;

public class VideoExtractActivity extends BaseAc<ActivityVideoExtractBinding> implements VideoAllCallBack {

    /**
     * Must hold the source path before the screen starts. Both the player and the extract job read
     * it.
     */
    public static String sVideoPath;
    /**
     * The same player the binding holds. The lifecycle methods use this field, while initView goes
     * through the binding directly.
     */
    private StandardGSYVideoPlayer mVideoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_video_extract;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.layoutVideo.videoPlayer;
        mVideoPlayer.setVideoAllCallBack(this);
        mDataBinding.layoutVideo.videoPlayer.setUp(sVideoPath, true, "");
        mDataBinding.layoutVideo.videoPlayer.startPlayLogic();
        // Looping keeps the preview running while the user decides whether to extract.
        mDataBinding.layoutVideo.videoPlayer.setLooping(true);

        mDataBinding.layoutVideo.videoPlayer.getBackButton().setVisibility(View.GONE);
        mDataBinding.layoutVideo.videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mDataBinding.layoutTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutTop.tvTitle.setText(R.string.extract_title_text);
        mDataBinding.extractImage.setOnClickListener(this);
        // Confirm is hidden, since extraction starts from the extract control instead.
        mDataBinding.layoutTop.ivConfirm.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Repeated taps inside FastClickUtil's window are dropped, so one tap cannot start two
        // extraction jobs.
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivExtract:
                // 提取音频
                showDialog(getString(R.string.extract_audio_ing));
                // The audio is requested in MP3 format, and the engine reports back through the
                // callback below.
                VideoEditorHolder.sEditor.extractAudio(sVideoPath, AudioFormat.MP3, new VideoEditCallback() {
                    @Override
                    public void onProgress(int progress) {
                        // The progress text is built inline here rather than from
                        // ve_handle_percent_format as on the other screens.
                        showDialog("已完成" + progress + "%");
                    }

                    @Override
                    public void onSuccess(String audioPath) {
                        dismissDialog();
                        // The path is set before startActivity, because AudioPreviewActivity reads
                        // it from this static field.
                        AudioPreviewActivity.sAudioPath = audioPath;
                        startActivity(AudioPreviewActivity.class);
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissDialog();
                        // The engine's failure message is shown unchanged, and no preview screen
                        // opens.
                        ToastUtils.showShort(msg);
                    }
                });
                break;
            default:
                // Ids not handled above fall through to BaseAc's handler.
                super.onClick(v);
                break;
        }
    }

    /**
     * These VideoAllCallBack callbacks do nothing, and only onPlayError below reacts.
     */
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
    public void onAutoComplete(String url, Object... objects) {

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
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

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
    public void onPlayError(String url, Object... objects) {
        // Any playback error shows a short error toast.
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is paused only when it is in a playing state.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback of the source restarts each time the screen resumes.
        mVideoPlayer.startPlayLogic();
    }
}
