/*
 * Plays the audio file named by sAudioPath with a seek bar and elapsed and total time labels.
 * initData prepares one MediaPlayer, and the seek bar works in the player's milliseconds. The play
 * button starts a 500 ms polling task that updates the bar until playback stops. Rename goes
 * through AudioNameDialog, and save copies the file to the public Music folder. onPause pauses
 * playback, and onDestroy stops polling before releasing the player.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAudioPreviewBinding;
import flc.ast.dialog.AudioNameDialog;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

import yxj.rshink.video.R;

/**
 * Plays the extracted audio at sAudioPath, lets the user rename it and saves a copy to the public Music folder.
 */
public class AudioPreviewActivity extends BaseAc<ActivityAudioPreviewBinding> {
    /**
     * Must be set before launch; AudioNameDialog points it at the renamed file.
     */
    public static String sAudioPath;
    /**
     * Milliseconds between seek bar refreshes while playing.
     */
    private static final long PROGRESS_INTERVAL = 500;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Refreshes once, then reposts itself only while the player is playing. After a pause or the
     * end of the track, it stops on its own after one final refresh.
     */
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            showProgress();
            if (mPlayer.isPlaying()) {
                mHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };
    private MediaPlayer mPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_preview;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.editNameView.setOnClickListener(this);
        mDataBinding.playView.setOnClickListener(this);
        mDataBinding.saveView.setOnClickListener(this);
        // Only the file name is shown, not its folder.
        mDataBinding.nameText.setText(new File(sAudioPath).getName());
        mDataBinding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set by showProgress is ignored here. Only user drags seek, which avoids
                // seeking the player back to where it already is.
                if (fromUser) {
                    mPlayer.seekTo(progress);
                    mDataBinding.startTimeText.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        // Must be prepared before the duration, position or start calls that follow. On an
        // IOException the user sees an error toast, and the listeners and duration are not set up.
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(sAudioPath);
            mPlayer.prepare();
        } catch (IOException e) {
            ToastUtils.showShort(R.string.error);
            return;
        }
        // At the end of the track, the button is reset and the bar shows the final position,
        // because the polling task stops once the player is no longer playing.
        mPlayer.setOnCompletionListener(mp -> {
            mDataBinding.playView.setSelected(false);
            showProgress();
        });
        // The bar's range is the duration in milliseconds, so a bar value is directly a seek
        // position.
        mDataBinding.progressBar.setMax(mPlayer.getDuration());
        mDataBinding.endTimeText.setText(formatTime(mPlayer.getDuration()));
        showProgress();
    }

    private void showProgress() {
        int position = mPlayer.getCurrentPosition();
        mDataBinding.progressBar.setProgress(position);
        mDataBinding.startTimeText.setText(formatTime(position));
    }

    /**
     * Milliseconds are shown as minutes and seconds: 125000 ms is 125 s, or "02:05". Minutes are
     * not capped at 59, so 3725000 ms gives "62:05".
     */
    private static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPlay:
                // Pausing needs no explicit stop of the polling task, because it stops after its
                // next run. Starting posts it so the bar begins moving at once.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    mDataBinding.playView.setSelected(false);
                } else {
                    mPlayer.start();
                    mDataBinding.playView.setSelected(true);
                    mHandler.post(mProgressTask);
                }
                break;
            case R.id.ivEditName:
                AudioNameDialog dialog = new AudioNameDialog(mContext);
                // The listener only updates the label. The path itself is changed by the dialog,
                // according to the comment on sAudioPath.
                dialog.setListener(fileName -> mDataBinding.nameText.setText(fileName));
                dialog.show();
                break;
            case R.id.ivSave:
                // The success toast appears only when the copy returns a non-null result.
                if (FileP2pUtil.copyPrivateFileToPublic(mContext, sAudioPath, Environment.DIRECTORY_MUSIC) != null) {
                    ToastUtils.showShort(R.string.save_success);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses when the screen leaves the foreground, and resets the play button to match.
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
            mDataBinding.playView.setSelected(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending refreshes are removed before release, so no refresh touches a released player.
        mHandler.removeCallbacks(mProgressTask);
        mPlayer.release();
    }
}
