/*
 * Plays a looping preview of the video at sVideoPath, shows its file size and resolution, and lets
 * the user copy the video to public storage. Callers must assign the three static fields before
 * the screen opens: initView hands sVideoPath to the player, and initData puts the other two into
 * labels. The activity registers itself as the player's callback, but only onPlayError does
 * anything. The pause and resume hooks stop and restart playback. The save button runs the copy
 * through RxUtil while a dialog is shown.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoPreviewBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

import yxj.rshink.video.R;

public class VideoPreviewActivity extends BaseAc<ActivityVideoPreviewBinding> implements VideoAllCallBack {
    /**
     * These fields are static, so every instance shares them and they keep their value until
     * reassigned; a launch that does not reassign them shows the previous video and details.
     */
    public static String sVideoPath;
    public static String sFileSize;
    public static String sResolution;
    private StandardGSYVideoPlayer mVideoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_video_preview;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.layoutIncludeVideo.videoPlayer;
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        // Looping is switched on after startPlayLogic. The player's own back and fullscreen
        // buttons are hidden, so the activity's ivBack is the only back control on screen.
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Each label joins a fixed Chinese prefix to the raw static value. StringBuilder appends a
        // null String as the text null, so an unset field shows that word.
        mDataBinding.tvFileSize.setText(new StringBuilder("文件大小：").append(sFileSize).toString());
        mDataBinding.tvResolution.setText(new StringBuilder("分辨率：").append(sResolution).toString());
    }

    @Override
    public void onClick(View v) {
        // When FastClickUtil.isFastClick reports true, the tap is dropped before any dispatch,
        // including the fallback to the base class.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivSave) {
            saveCompressVideo();
        } else {
            super.onClick(v);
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
        // The only player callback that acts: any playback error shows a short generic error
        // toast, and every other callback method here is empty.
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
        // Calls startPlayLogic on every resume, including the first resume that follows initView,
        // which has already called it once.
        mVideoPlayer.startPlayLogic();
    }

    private void saveCompressVideo() {
        // The saving dialog stays up until accept receives the value that doBackground emits.
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // Copies the file at sVideoPath as it is, with no new render; the returned Uri is
                // the value accept checks for null.
                Uri uri = FileP2pUtil.copyPrivateVideoToPublic(mContext, sVideoPath);
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                // Only a non-null Uri shows the success toast; a failed copy says so.
                dismissDialog();
                if (uri != null) {
                    ToastUtils.showShort(R.string.save_success);
                } else {
                    ToastUtils.showShort(R.string.save_failure);
                }
            }
        });
    }
}
