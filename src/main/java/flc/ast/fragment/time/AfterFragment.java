/*
 * Works out the date that falls a given number of days after a chosen start date. Tapping the date
 * text opens a DateChooseDialog, whose callback replaces mStartTime and its label. Tapping
 * calculate adds the typed day count and shows the result as yyyy.MM.dd. If the count is empty, a
 * tip is shown instead.
 */
package flc.ast.fragment.time;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.huawei.hms.videoeditor.ui.misc.DateUtil;

import flc.ast.databinding.FragmentAfterBinding;
import flc.ast.dialog.DateChooseDialog;

import java.sql.Date;
import java.text.DateFormat;

import stark.common.basic.base.BaseNoModelFragment;

import yxj.rshink.video.R;

public class AfterFragment extends BaseNoModelFragment<FragmentAfterBinding> {
    /**
     * Held as dot-separated text; dates picked in the dialog are written without leading zeros, so
     * month 5 and day 7 end in ".5.7".
     */
    private String mStartTime = "2022.09.19";
    private DateChooseDialog mDateChooseDialog;
    @Override
    public int onCreate() {
        return R.layout.fragment_after;
    }

    @Override
    public void initView() {
        mDateChooseDialog = new DateChooseDialog(mContext);
        mDateChooseDialog.setListener(new DateChooseDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mStartTime = year + "." + month + "." + day;
                mDataBinding.tvDate.setText(mStartTime);
            }
        });
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if(id == R.id.tvDate){
            mDateChooseDialog.show();
        }else if(id == R.id.ivCalculate){
            // Only emptiness is checked here, so the field's text must parse as an int for the
            // addition below.
            if(mStartTime == null || mDataBinding.etDays.getText().toString().length() == 0){
                mDataBinding.tvResult.setVisibility(View.GONE);
                mDataBinding.tvTip.setVisibility(View.VISIBLE);
                return;
            }
            Date endDate = DateUtil.addDays(mStartTime, Integer.parseInt(mDataBinding.etDays.getText().toString()));
            // The pattern zero-pads month and day, so the result reads ".05.07" style even when
            // mStartTime was written unpadded.
            DateFormat format = TimeUtils.getSafeDateFormat("yyyy.MM.dd");
            String endText = format.format(endDate);
            mDataBinding.tvResult.setText(endText);
            mDataBinding.tvResult.setVisibility(View.VISIBLE);
            mDataBinding.tvTip.setVisibility(View.GONE);
        }
    }
}
