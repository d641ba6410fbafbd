/*
 * Displays a block of recognised text taken from a static field. The top bar's back button closes
 * the screen, and its confirm button is hidden.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecogResultBinding;

import stark.common.basic.utils.FastClickUtil;

import yxj.rshink.video.R;

/**
 * Shows the text that ShootActivity recognised.
 */
public class IdentifyResultActivity extends BaseAc<ActivityRecogResultBinding> {
    /**
     * Set by ShootActivity before launch.
     */
    public static String sContent;

    @Override
    public int onCreate() {
        return R.layout.activity_recog_result;
    }

    @Override
    public void initView() {
        mDataBinding.layoutTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutTop.tvTitle.setText(R.string.recog_result_title);
        mDataBinding.layoutTop.ivConfirm.setVisibility(View.GONE);
        // sContent is read only here, so changing it after the screen is built does not update the
        // shown text. A null value shows as empty text.
        mDataBinding.contentText.setText(sContent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Clicks for which FastClickUtil.isFastClick() returns true are ignored before any id is
        // checked.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
