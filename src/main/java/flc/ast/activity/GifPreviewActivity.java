package flc.ast.activity;

import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGifPreviewBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

import yxj.rshink.video.R;

/**
 * Shows the GIF at sGifPath with the frame label and speed it was made with, and saves a copy to the public
 * Pictures folder.
 */
public class GifPreviewActivity extends BaseAc<ActivityGifPreviewBinding> {
    /**
     * These are set by VideoGifActivity before launch: the GIF, its frame label text and its speed.
     */
    public static String sGifPath;
    public static String sFrame;
    public static String sSpeed;

    @Override
    public int onCreate() {
        return R.layout.activity_gif_preview;
    }

    @Override
    public void initView() {
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        mDataBinding.includeTop.tvTitle.setText(R.string.gif_preview_title);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.tvFrame.setText(sFrame);
        mDataBinding.tvSpeed.setText(getString(R.string.ve_speed_format, sSpeed));
        Glide.with(this).load(sGifPath).into(mDataBinding.ivImage);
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
            case R.id.ivSave:
                if (FileP2pUtil.copyPrivateFileToPublic(mContext, sGifPath, Environment.DIRECTORY_PICTURES) != null) {
                    ToastUtils.showShort(R.string.save_success);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
