/*
 * Shows a looping preview of the video at sVideoPath, lets the user switch between it and a
 * reversed copy, and saves the reversed copy on confirm. initView starts playback of the source,
 * and onClick handles the rest. The reverse id runs EpEditor.reverse once and caches the output in
 * mUpendPath. The origin id switches back to the source. Confirm copies the reversed file to
 * public storage only while mHasUpend is set. The lifecycle overrides pause the player when the
 * screen goes away and restart it on resume.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.MainThreadEditorListener;
import com.huawei.hms.videoeditor.ui.misc.VideoEditCallback;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoBackPlayBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.WorkPathUtil;

import yxj.rshink.video.R;

/**
 * Plays sVideoPath on a loop and lets the user switch between it and a reversed copy.
 * VideoAllCallBack is implemented so that onPlayError can show a toast.
 */
public class VideoBackPlayActivity extends BaseAc<ActivityVideoBackPlayBinding> implements VideoAllCallBack {
    /**
     * Static input set from outside. initView plays it and the reverse job reads it, so it must
     * hold a path before this screen starts.
     */
    public static String sVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Null until a reverse job succeeds. After that, tapping reverse again replays this file
     * instead of encoding a second copy.
     */
    private String mUpendPath;
    /**
     * Marks the reversed copy as the selected one, and gates the save on confirm. The reverse and
     * origin ids set it, and a failed reverse clears it.
     */
    private boolean mHasUpend = false;

    @Override
    public int onCreate() {
        return R.layout.activity_video_back_play;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.layoutVideo.videoPlayer;
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);

        // The player's own back and fullscreen buttons are hidden, so the top bar's back is the
        // only way out.
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mDataBinding.layoutTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutTop.tvTitle.setText(R.string.title_video_upend);
        mDataBinding.layoutTop.ivConfirm.setOnClickListener(this);
        mDataBinding.originImage.setOnClickListener(this);
        mDataBinding.upendImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Repeated taps inside FastClickUtil's window are dropped, so one tap cannot start two
        // reverse jobs.
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                // If the original is selected, confirm does nothing and shows no toast.
                if (mHasUpend) {
                    // A non-null return from copyPrivateVideoToPublic counts as a successful save.
                    if (FileP2pUtil.copyPrivateVideoToPublic(mContext, mUpendPath) != null) {
                        ToastUtils.showShort(R.string.save_success);
                    } else {
                        ToastUtils.showShort(R.string.save_failure);
                    }
                }
                break;
            case R.id.ivUpend:
                // The flag is set before the job runs. onFailure sets it back to false if no
                // reversed file comes out.
                mHasUpend = true;
                // A cached reversed file is played straight away, and the method returns before
                // the job or dialog below.
                if (mUpendPath != null) {
                    mVideoPlayer.setUp(mUpendPath, true, null, "");
                    mVideoPlayer.startPlayLogic();
                    return;
                }
                // The dialog starts at 0%, and each onProgress call rewrites it with the new
                // percentage.
                showDialog(getString(R.string.ve_handle_percent_format, "0%"));
                VideoEditCallback callback = new VideoEditCallback() {
                    @Override
                    public void onProgress(int progress) {
                        showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
                    }

                    @Override
                    public void onSuccess(String path) {
                        dismissDialog();
                        // Caching the path here lets later taps skip re-encoding. The file is also
                        // the one that confirm copies out.
                        mUpendPath = path;
                        mVideoPlayer.setUp(mUpendPath, true, "");
                        mVideoPlayer.startPlayLogic();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // No reversed version came out, so the original stays the selected one.
                        mHasUpend = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort(getString(R.string.ve_video_reverse_fail_tip));
                                dismissDialog();
                            }
                        });
                    }
                };
                // the reversed video is written to a new file in the work path
                String outPath = WorkPathUtil.generateVideoFilePath(sVideoPath);
                // MainThreadEditorListener is given both the callback and outPath. The path that
                // reaches onSuccess becomes mUpendPath.
                EpEditor.reverse(sVideoPath, outPath, true, true, new MainThreadEditorListener(callback, outPath));
                break;
            case R.id.ivOrigin:
                // Only the selection is cleared. mUpendPath is kept, so switching back to the
                // reversed copy needs no new job.
                mHasUpend = false;
                mVideoPlayer.setUp(sVideoPath, true, "");
                mVideoPlayer.startPlayLogic();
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
        // This is the only callback with behaviour: any playback error shows a short error toast.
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
        // The player is paused only when it is in a playing state. This also applies when the
        // activity is destroyed.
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
        // Playback restarts from whichever path was last passed to setUp, whether the source or
        // the reversed copy.
        mVideoPlayer.startPlayLogic();
    }

}
