/*
 * Lets the user pick a date, shows it as year-month-day text, and looks up information for that
 * text through ApiManager's const API. The date dialog writes its choice into the date text view,
 * and the query button sends whatever that view holds. On success the returned name is shown; on
 * failure a no-data label appears instead.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.misc.ApiCallback;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStarQueryBinding;
import flc.ast.dialog.DateChooseDialog;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstInfoBean;
import stark.common.basic.utils.FastClickUtil;

import yxj.rshink.video.R;

public class StarQueryActivity extends BaseAc<ActivityStarQueryBinding> {

    /**
     * Rebuilt on every date tap, so each dialog is a fresh instance.
     */
    private DateChooseDialog mDateChooseDialog;

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.layoutTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutTop.tvTitle.setText(R.string.star_query_title);
        mDataBinding.layoutTop.ivConfirm.setVisibility(View.GONE);
        mDataBinding.dateText.setOnClickListener(this);
        mDataBinding.queryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvDate:
                mDateChooseDialog = new DateChooseDialog(mContext);
                mDateChooseDialog.setListener(new DateChooseDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // Pads a one-digit month or day with a leading zero. Month 3 and day 7
                        // become 03 and 07, while 11 and 25 stay as they are.
                        if (String.valueOf(month).length() == 1) {
                            mDataBinding.dateText.setText(year + "-" + "0" + month + "-" + day);
                            // Overwrites the text just set when the day also needs padding.
                            if (String.valueOf(day).length() == 1) {
                                mDataBinding.dateText.setText(year + "-" + "0" + month + "-" + "0" + day);
                            }
                        } else if (String.valueOf(day).length() == 1) {
                            mDataBinding.dateText.setText(year + "-" + month + "-" + "0" + day);
                        } else {
                            mDataBinding.dateText.setText(year + "-" + month + "-" + day);

                        }
                    }
                });
                mDateChooseDialog.show();
                break;
            case R.id.ivQuery:
                // Sends the date text as shown. Before any date is chosen, that is the view's
                // initial text.
                ApiManager.constApi().getConstInfo(this,
                        mDataBinding.dateText.getText().toString(),
                        new ApiCallback() {
                            @Override
                            public void onResult(boolean success, String errMsg, @Nullable Object retObj) {
                                ConstInfoBean constInfoBean = (ConstInfoBean) retObj;
                                // On failure the result view hides and the no-data label shows.
                                // The name is read from retObj only on success.
                                if (success) {
                                    mDataBinding.notDataText.setVisibility(View.GONE);
                                    mDataBinding.resultText.setVisibility(View.VISIBLE);
                                    mDataBinding.resultText.setText(constInfoBean.getName());
                                } else {
                                    mDataBinding.notDataText.setVisibility(View.VISIBLE);
                                    mDataBinding.resultText.setVisibility(View.GONE);
                                }
                            }
                        });
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_star_query;
    }

    @Override
    public void initData() {

    }
}
