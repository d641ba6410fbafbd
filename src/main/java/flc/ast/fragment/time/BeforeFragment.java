/*
 * Works out the date that falls a given number of days before a chosen start date. Tapping the
 * date text opens a DateChooseDialog, whose callback replaces mStartTime and its label. Tapping
 * calculate subtracts the typed day count and shows the result as yyyy.MM.dd. If the count is
 * empty, a tip is shown instead.
 */
package flc.ast.fragment.time;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.huawei.hms.videoeditor.ui.misc.DateUtil;

import flc.ast.databinding.FragmentBeforeBinding;
import flc.ast.dialog.DateChooseDialog;

import java.sql.Date;
import java.text.DateFormat;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

import yxj.rshink.video.R;

public class BeforeFragment extends BaseNoModelFragment<FragmentBeforeBinding> {
    private String mStartTime = "2022.09.19";
    private DateChooseDialog mDateChooseDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_before;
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
        // Drops a click that comes too soon after the previous one, so a double tap cannot open
        // the dialog twice or repeat the calculation.
        if(FastClickUtil.isFastClick()){
            return;
        }

        int id = view.getId();
        if(id == R.id.tvDate){
            mDateChooseDialog.show();

        }else if(id == R.id.ivCalculate){
            // The day field is only checked for emptiness; its text must still parse as an int
            // below.
            if(mStartTime == null || mDataBinding.etDays.getText().toString().length() == 0){
                mDataBinding.tvResult.setVisibility(View.GONE);
                mDataBinding.tvTip.setVisibility(View.VISIBLE);
                return;
            }
            // The count is negated so the date moves backwards: entering 10 adds -10 days to the
            // start date.
            Date endDate = DateUtil.addDays(mStartTime, - Integer.parseInt(mDataBinding.etDays.getText().toString()));
            DateFormat format = TimeUtils.getSafeDateFormat("yyyy.MM.dd");
            String endText = format.format(endDate);
            mDataBinding.tvResult.setText(endText);
            mDataBinding.tvResult.setVisibility(View.VISIBLE);
            mDataBinding.tvTip.setVisibility(View.GONE);

        }
    }
}
