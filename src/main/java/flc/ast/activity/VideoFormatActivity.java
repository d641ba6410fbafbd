/*
 * Plays sVideoPath in a looping player and collects five choices (target format, resolution, frame
 * rate and bitrate through FormatDialog, plus a typed file name) as raw option text. initData
 * starts a background metadata read, and its result feeds both the output size and the bitrate. On
 * confirm, startConvert checks every choice, maps them through getFbl, getMl and getFormat, and
 * calls the shared editor's compress. The compressed output is then copied into /myTemp under a
 * generated name, renamed to the typed name plus suffix, and copied to public storage. sVideoPath
 * is static and is read as the source throughout, so it has to be set before the activity starts.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.VideoEditCallback;
import com.huawei.hms.videoeditor.ui.misc.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoFormatBinding;
import flc.ast.dialog.FormatDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

import yxj.rshink.video.R;

/**
 * Re-encodes sVideoPath using the chosen resolution scale, bitrate and container suffix, then
 * renames the result and copies it to public storage. The VideoAllCallBack player callbacks
 * are all empty here.
 */
public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> implements VideoAllCallBack {

    /**
     * Source video path, read by the player in initView, by the metadata read and by compress.
     */
    public static String sVideoPath;

    /**
     * Raw text of the chosen format option, as the dialog reports it; empty means nothing chosen
     * yet, and getFormat maps it to a suffix.
     */
    private String mSelFormat;

    /**
     * Trimmed text of etName, refreshed on every edit; it becomes the saved file's base name
     * without a suffix.
     */
    private String mNewName;

    /**
     * Raw resolution option text, matched exactly in getFbl.
     */
    private String mSelFbl;

    /**
     * Raw bitrate option text, matched exactly in getMl.
     */
    private String mSelMl;

    /**
     * Raw frame-rate option text; startConvert only requires it to be non-empty.
     */
    private String mSelZl;

    /**
     * Source bitrate from the metadata read; it stays 0 until a non-null result arrives, and getMl
     * then returns 0.
     */
    private int mOriVideoBitrate;

    /**
     * The source's metadata from the same read, or null until it finishes or when it fails.
     */
    private MediaMetadataInfo mMetadataInfo;

    private StandardGSYVideoPlayer mVideoPlayer;

    /**
     * Starting the selections as empty strings instead of null lets the equals calls in the
     * mapping methods and the TextUtils.isEmpty checks in startConvert run without null checks.
     */
    public VideoFormatActivity() {
        this.mSelFormat = "";
        this.mNewName = "";
        this.mSelFbl = "";
        this.mSelMl = "";
        this.mSelZl = "";
    }

    /**
     * Output size is the source video's size from the metadata (0 when it is unknown) times scale.
     * For example, a 1920x1080 video at scale 0.6 gives 1152x648, with the fraction truncated.
     * Failure and success both re-enable the confirm button that startConvert disabled.
     */
    private void compressVideo(float scale, int bitrate, final String suffix) {
        VideoEditorHolder.sEditor.compress(sVideoPath, (int) ((mMetadataInfo == null ? 0 : mMetadataInfo.getWidth()) * scale), (int) ((mMetadataInfo == null ? 0 : mMetadataInfo.getHeight()) * scale), bitrate, new VideoEditCallback() {
            public void onFailure(String msg) {
                dismissDialog();
                mDataBinding.layoutTop.ivConfirm.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }

            public void onProgress(int progress) {
                // Each progress callback re-shows the loading dialog with the new percentage
                // appended to the conv_ing text.
                showDialog(getString(R.string.conv_ing) + progress + "%");
            }

            public void onSuccess(String path) {
                dismissDialog();
                mDataBinding.layoutTop.ivConfirm.setEnabled(true);
                // The suffix captured from startConvert is passed on, so the renamed file gets the
                // container chosen at confirm time.
                saveVideo(path, suffix);
            }
        });
    }

    /**
     * Reads the metadata off the main thread. accept then stores it and the bitrate that getMl
     * scales.
     */
    private void getCodeRate() {
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            public void accept(MediaMetadataInfo mediaMetadataInfo) {
                mMetadataInfo = mediaMetadataInfo;
                // A null result keeps mOriVideoBitrate at its earlier value, 0 if no read
                // succeeded, while mMetadataInfo becomes null.
                if (mediaMetadataInfo != null) {
                    mOriVideoBitrate = mediaMetadataInfo.getBitrate();
                }
            }

            public void doBackground(ObservableEmitter<MediaMetadataInfo> it) {
                it.onNext(MediaUtil.getMediaMetadataInfo(sVideoPath));
            }
        });
    }

    // Scale factor applied to the source size for the chosen resolution
    private float getFbl() {
        // 1.0 covers "2k" and any text that matches no option. For example, "720P" gives 0.6 and
        // "540P" gives 0.5.
        float f = 1.0f;
        if (!this.mSelFbl.equals("2k")) {
            if (this.mSelFbl.equals("1080P(推荐)")) {
                f = 0.8f;
            } else if (this.mSelFbl.equals("720P")) {
                f = 0.6f;
            } else if (this.mSelFbl.equals("540P")) {
                f = 0.5f;
            } else if (this.mSelFbl.equals("480P")) {
                // Returns at once with the same effect as assigning f; 0.4 times a 1280-wide
                // source gives 512.
                return 0.4f;
            }
        }
        return f;
    }

    /**
     * Text that matches no option falls back to MP4's suffix, as does "mp4" itself. The option
     * texts must match the dialog's exactly, including the ASCII parentheses in "avi(推荐)".
     */
    private String getFormat() {
        String suffix = VideoFormat.MP4.getSuffix();
        if (this.mSelFormat.equals("mp4")) {
            return VideoFormat.MP4.getSuffix();
        }
        if (this.mSelFormat.equals("avi(推荐)")) {
            return VideoFormat.AVI.getSuffix();
        }
        if (this.mSelFormat.equals("mkv")) {
            return VideoFormat.MKV.getSuffix();
        }
        if (this.mSelFormat.equals("3gp")) {
            return VideoFormat.THREE_GP.getSuffix();
        }
        // "mov" maps to MOV's suffix; everything else left over gets the MP4 default held in
        // suffix.
        return this.mSelFormat.equals("mov") ? VideoFormat.MOV.getSuffix() : suffix;
    }

    // Target bitrate as a fraction of the original video's bitrate
    private int getMl() {
        // The factor scales the source's own bitrate rather than using the number in the label.
        // 1.0 keeps it unchanged for "8000kbps" or unmatched text, and the label "2000kbps（推荐）"
        // uses full-width parentheses.
        float f = 1.0f;
        if (this.mSelMl.equals("250kbps")) {
            f = 0.4f;
        } else if (this.mSelMl.equals("2000kbps（推荐）")) {
            f = 0.6f;
        } else if (this.mSelMl.equals("5000kbps")) {
            f = 0.8f;
        } else {
            this.mSelMl.equals("8000kbps");
        }
        // For example, an original 4,000,000 with "2000kbps（推荐）" gives 2,400,000.
        return (int) (f * this.mOriVideoBitrate);
    }

    /**
     * Copies the compressed file off the main thread, then renames and publishes the copy on the
     * main thread, so the editor's own output path is left untouched.
     */
    private void saveVideo(final String srcPath, final String suffix) {
        RxUtil.create(new RxUtil.Callback<String>() {
            public void accept(String copyPath) {
                // Dismissed again here because this step runs after compressVideo's success
                // callback has already returned.
                dismissDialog();
                // This path has to name the file FileUtils.rename produces, so it is built from the same
                // name and suffix inside /myTemp. An earlier conversion's file of that name is removed
                // first, or the rename would fail and that stale file would be saved.
                String renamedPath = PathUtils.getInternalAppFilesPath() + "/myTemp/" + mNewName + suffix;
                FileUtils.delete(renamedPath);
                FileUtils.rename(copyPath, mNewName + suffix);
                // The public copy is taken from renamedPath, so it only holds the new output if
                // the rename succeeded.
                FileP2pUtil.copyPrivateVideoToPublic(mContext, renamedPath);
                // The confirm button was already re-enabled in onSuccess; setting it again after
                // saving leaves it enabled either way.
                mDataBinding.layoutTop.ivConfirm.setEnabled(true);
                ToastUtils.showShort(R.string.conv_suc);
            }

            public void doBackground(ObservableEmitter<String> it) {
                // The generated path is emitted even when srcFile is null and nothing was copied,
                // so accept still runs and renames whatever is at that path.
                String generateFilePath = FileUtil.generateFilePath("/myTemp", suffix);
                File srcFile = FileUtils.getFileByPath(srcPath);
                File destFile = FileUtils.getFileByPath(generateFilePath);
                if (srcFile != null) {
                    FileUtils.copy(srcFile, destFile);
                }
                it.onNext(generateFilePath);
            }
        });
    }

    /**
     * The chosen option text goes both to tvCode for display and to mSelMl, which getMl later
     * matches against its fixed strings.
     */
    private void showCodeDialog() {
        FormatDialog formatDialog = new FormatDialog(this.mContext);
        formatDialog.setType("码率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            public void onFormatSelected(String format) {
                mDataBinding.tvCode.setText(format);
                mSelMl = format;
            }
        });
        formatDialog.show();
    }

    /**
     * Same pattern as showCodeDialog. The selected text is shown in tvFormat and kept in
     * mSelFormat for getFormat.
     */
    private void showFormatDialog() {
        FormatDialog formatDialog = new FormatDialog(this.mContext);
        formatDialog.setType("目标格式");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            public void onFormatSelected(String format) {
                mDataBinding.tvFormat.setText(format);
                mSelFormat = format;
            }
        });
        formatDialog.show();
    }

    /**
     * Same pattern. The frame-rate text is shown in tvFrame and kept in mSelZl, which only the
     * emptiness check in startConvert reads.
     */
    private void showFrameDialog() {
        FormatDialog formatDialog = new FormatDialog(this.mContext);
        formatDialog.setType("帧率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            public void onFormatSelected(String format) {
                mDataBinding.tvFrame.setText(format);
                mSelZl = format;
            }
        });
        formatDialog.show();
    }

    /**
     * Same pattern. The resolution text is shown in tvResolution and kept in mSelFbl for getFbl.
     */
    private void showResolutionDialog() {
        FormatDialog formatDialog = new FormatDialog(this.mContext);
        formatDialog.setType("分辨率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            public void onFormatSelected(String format) {
                mDataBinding.tvResolution.setText(format);
                mSelFbl = format;
            }
        });
        formatDialog.show();
    }

    /**
     * Checks run in the order format, name, resolution, frame rate, bitrate. Only the first
     * missing one is toasted, and nothing else happens until all five are set.
     */
    private void startConvert() {
        if (TextUtils.isEmpty(this.mSelFormat)) {
            ToastUtils.showShort(R.string.please_sel_format);
        } else if (TextUtils.isEmpty(this.mNewName)) {
            ToastUtils.showShort(R.string.please_input_file_name);
        } else if (TextUtils.isEmpty(this.mSelFbl)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
        } else if (TextUtils.isEmpty(this.mSelZl)) {
            ToastUtils.showShort(R.string.please_sel_zl);
        } else if (TextUtils.isEmpty(this.mSelMl)) {
            ToastUtils.showShort(R.string.please_sel_ml);
        } else {
            // Disabling confirm blocks a second conversion while one is running; compressVideo's
            // callbacks turn it back on.
            mDataBinding.layoutTop.ivConfirm.setEnabled(false);
            // The arguments are computed now from the current selections and mOriVideoBitrate, so
            // later dialog changes do not affect this run.
            compressVideo(getFbl(), getMl(), getFormat());
        }
    }

    /**
     * Until the metadata read delivers, mMetadataInfo is null and mOriVideoBitrate is 0, and a
     * conversion started then uses those values.
     */
    public void initData() {
        getCodeRate();
    }

    public void initView() {
        this.mVideoPlayer = mDataBinding.layoutVideo.videoPlayer;
        this.mVideoPlayer.setVideoAllCallBack(this);
        // In GSYVideoPlayer the second argument turns on caching while playing; the title is left
        // empty.
        this.mVideoPlayer.setUp(sVideoPath, true, "");
        this.mVideoPlayer.startPlayLogic();
        this.mVideoPlayer.setLooping(true);
        this.mVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Back and fullscreen controls are hidden so the top bar's ivBack is the only way back.
        this.mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.tvFormat.setOnClickListener(this);
        mDataBinding.tvResolution.setOnClickListener(this);
        mDataBinding.tvCode.setOnClickListener(this);
        mDataBinding.tvFrame.setOnClickListener(this);
        mDataBinding.layoutTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutTop.tvTitle.setText(R.string.format_change_title);
        mDataBinding.layoutTop.ivConfirm.setOnClickListener(this);
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Trimming means a name of only spaces counts as empty in startConvert.
                mNewName = editable.toString().trim();
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onClick(View view) {
        // Clicks arriving too soon after the previous one are dropped without any action.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    return;
                case R.id.ivConfirm:
                    // Conversion starts only when the stat proxy reports OK through onStatOKCb;
                    // otherwise confirm does nothing further.
                    EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                        public void onStatOKCb() {
                            startConvert();
                        }
                    });
                    return;
                case R.id.tvCode:
                    showCodeDialog();
                    return;
                case R.id.tvFormat:
                    showFormatDialog();
                    return;
                case R.id.tvFrame:
                    showFrameDialog();
                    return;
                case R.id.tvResolution:
                    showResolutionDialog();
                    return;
                default:
                    // Other ids fall through to BaseAc's own click handling.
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
        return R.layout.activity_video_format;
    }

    public void onDestroy() {
        super.onDestroy();
        // Pauses only a player that is in a playing state.
        if (this.mVideoPlayer.isInPlayingState()) {
            this.mVideoPlayer.onVideoPause();
        }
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
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onQuitSmallWidget(String url, Object... objects) {
    }

    public void onResume() {
        super.onResume();
        // Restarts playback on every resume, including the first one right after initView has
        // already started it.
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
}
