/*
 * Lets the user pick a resolution scale and a bitrate scale for the video at sVideoPath, then
 * compresses it. While the bars move, it shows the resulting resolution and an estimated file
 * size, and the result opens in VideoPreviewActivity. initData reads the metadata and file length
 * in doBackground and fills the source labels in accept. Until then mMetadataInfo is null and
 * mOriVideoBitrate is 0. The two seek bars write mResolutionScale, mBitrateScale and mVideoBitrate
 * and refresh the labels, and next() reads those fields to start the job through
 * VideoEditorHolder.sEditor.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.VideoEditCallback;
import com.huawei.hms.videoeditor.ui.misc.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoCompressBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;

import yxj.rshink.video.R;

public class VideoCompressActivity extends BaseAc<ActivityVideoCompressBinding> implements VideoAllCallBack {
    /**
     * Static input that must be set before the screen starts. The player, the metadata read and
     * the compress job all use it.
     */
    public static String sVideoPath;

    private StandardGSYVideoPlayer mVideoPlayer;
    private MediaMetadataInfo mMetadataInfo;
    /**
     * File length in bytes, written in doBackground. It is 0 until then, so early size estimates
     * read as zero.
     */
    private long mVideoSize;
    /**
     * Both scales start at 1 to match the seek bars, which begin at MAX_PROGRESS.
     */
    private float mResolutionScale = 1;
    private float mBitrateScale = 1;
    /**
     * Target bitrate passed to compress, equal to mOriVideoBitrate times mBitrateScale.
     */
    private int mVideoBitrate;
    /**
     * Source bitrate from the metadata. It is 0 until initData delivers it, so moving the bitrate
     * bar before that sets mVideoBitrate to 0 until initData scales it.
     */
    private int mOriVideoBitrate;
    /**
     * Bars run from 0 to 90, and the labels add 10. Progress 0 reads as 10% and 90 reads as 100%,
     * so neither scale can go below the 0.1 floor given to progress2value.
     */
    private static final int MAX_PROGRESS = 90;

    @Override
    public int onCreate() {
        return R.layout.activity_video_compress;
    }

    @Override
    public void initView() {
        mDataBinding.layoutTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutTop.tvTitle.setText(R.string.compress_size_title);
        mDataBinding.layoutTop.ivConfirm.setImageResource(R.drawable.aaxyb1);
        mDataBinding.layoutTop.ivConfirm.setOnClickListener(this);

        mVideoPlayer = mDataBinding.layoutVideo.videoPlayer;
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);

        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        // All four size and resolution labels are put into the selected state.
        mDataBinding.tvSourceSize.setSelected(true);
        mDataBinding.tvCompressSize.setSelected(true);
        mDataBinding.tvSourceResolution.setSelected(true);
        mDataBinding.tvCompressResolution.setSelected(true);

        // Max is set before progress, so progress 90 sits at the end of the bar. The listener is
        // attached after both calls, so setting them fires no update.
        mDataBinding.seekBarResolution.setMax(MAX_PROGRESS);
        mDataBinding.seekBarResolution.setProgress(MAX_PROGRESS);
        mDataBinding.seekBarResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the scales. Programmatic progress changes are ignored
                // here.
                if (!fromUser) {
                    return;
                }
                // progress2value maps progress in 0..MAX_PROGRESS onto a scale between 0.1 and 1.
                mResolutionScale = (float) ProgressConvertUtil.progress2value(progress, 0.1f, 1, MAX_PROGRESS);
                // For example, progress 40 shows "50%".
                mDataBinding.tvResolutionPercent.setText(10 + progress + "%");
                // Before metadata arrives, only the scale and the percent label change. The
                // resolution label and the size estimate stay as they were.
                if (mMetadataInfo == null) {
                    return;
                }
                int width = (int) (mResolutionScale * mMetadataInfo.getWidth());
                // An odd side is rounded up to the next even value. With a scale of 0.5, a width
                // of 1279 gives 639.5, which truncates to 639 and is shown as 640.
                if (width % 2 != 0) {
                    width++;
                }

                int height = (int) (mResolutionScale * mMetadataInfo.getHeight());
                if (height % 2 != 0) {
                    height++;
                }

                // next() rounds the same way for the job. The label's text is later handed to the
                // preview screen.
                mDataBinding.tvCompressResolution.setText(width + "*" + height);
                updateCompressFileSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.seekBarBitrate.setMax(MAX_PROGRESS);
        mDataBinding.seekBarBitrate.setProgress(MAX_PROGRESS);
        mDataBinding.seekBarBitrate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }

                mBitrateScale = (float) ProgressConvertUtil.progress2value(progress, 0.1f, 1, MAX_PROGRESS);
                // This always derives from the source bitrate, not the previous target, so
                // repeated drags do not compound.
                mVideoBitrate = (int) (mOriVideoBitrate * mBitrateScale);
                mDataBinding.tvBitratePercent.setText(10 + progress + "%");
                updateCompressFileSize();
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
        // doBackground produces the metadata and file length, and accept applies them to the
        // fields and labels.
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            @Override
            public void accept(MediaMetadataInfo mediaMetadataInfo) {
                mMetadataInfo = mediaMetadataInfo;
                // For an unreadable file the resolution labels stay unset, mOriVideoBitrate stays
                // 0, and next() later requests 0 by 0.
                if (mediaMetadataInfo != null) {
                    mOriVideoBitrate = mediaMetadataInfo.getBitrate();
                    // Keeps the scale of a bitrate bar dragged before the metadata came.
                    mVideoBitrate = (int) (mOriVideoBitrate * mBitrateScale);
                    mDataBinding.tvSourceResolution.setText(mediaMetadataInfo.getWidth() + "*" + mediaMetadataInfo.getHeight());
                    // The compressed label starts equal to the source, which matches the
                    // full-scale bars.
                    mDataBinding.tvCompressResolution.setText(mediaMetadataInfo.getWidth() + "*" + mediaMetadataInfo.getHeight());
                }
                // byte2FitMemorySize formats the size with two decimals. The label is filled even
                // when the metadata is null.
                String sizeStr = ConvertUtils.byte2FitMemorySize(mVideoSize, 2);
                mDataBinding.tvSourceSize.setText(sizeStr);
                mDataBinding.tvCompressSize.setText(sizeStr);
            }

            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                MediaMetadataInfo mediaMetadataInfo = MediaUtil.getMediaMetadataInfo(sVideoPath);
                // The size is set before onNext, so accept already sees it when it formats the
                // labels.
                mVideoSize = FileUtils.getLength(sVideoPath);
                emitter.onNext(mediaMetadataInfo);
            }
        });
    }

    private void updateCompressFileSize() {
        // The estimate scales the file length linearly by both factors. For example, a 100 MB file
        // with both scales at 0.5 shows 25 MB.
        long targetSize = (long) (mVideoSize * mResolutionScale * mBitrateScale);
        String sizeStr = ConvertUtils.byte2FitMemorySize(targetSize, 2);
        mDataBinding.tvCompressSize.setText(sizeStr);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                next();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void next() {
        // The preview is paused before the compress job starts.
        mVideoPlayer.onVideoPause();
        // Scales the width and height from the metadata (none for an unreadable file), with odd
        // sides rounded up as the resolution label shows them.
        int width = mMetadataInfo == null ? 0 : (int) (mResolutionScale * mMetadataInfo.getWidth());
        int height = mMetadataInfo == null ? 0 : (int) (mResolutionScale * mMetadataInfo.getHeight());
        // Adding the remainder turns an odd side into the next even one. For example, 639 becomes
        // 640, while 0 stays 0.
        width += width % 2;
        height += height % 2;
        showDialog(getString(R.string.ve_handle_percent_format, "0%"));
        // mVideoBitrate is 0 if the bitrate bar was never touched before the metadata came and the
        // metadata was null.
        VideoEditorHolder.sEditor.compress(sVideoPath, width, height, mVideoBitrate, new VideoEditCallback() {
            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                // The preview receives the output path plus the label texts. The size it gets is
                // the estimate shown on this screen, not a size measured from the output file.
                VideoPreviewActivity.sVideoPath = path;
                VideoPreviewActivity.sResolution = mDataBinding.tvCompressResolution.getText().toString();
                VideoPreviewActivity.sFileSize = mDataBinding.tvCompressSize.getText().toString();
                startActivity(VideoPreviewActivity.class);
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                // The message from the compress engine is shown unchanged.
                ToastUtils.showShort(msg);
            }
        });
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
        // Restarts playback of the source each time the screen resumes, including the first resume
        // after initView has already started it.
        mVideoPlayer.startPlayLogic();
    }
}
