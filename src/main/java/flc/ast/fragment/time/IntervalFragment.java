/*
 * Counts the days between two dates, each picked in its own DateChooseDialog. One dialog feeds
 * mStartTime and the start label; the other feeds mEndTime and the end label. On calculate, both
 * strings are parsed with the yyyy.MM.dd pattern, their millisecond difference is rounded to whole
 * days, and the signed count is shown with the 天 suffix. Clicks arrive through an onClick override
 * that drops fast repeats and passes any other view to the superclass.
 */
package flc.ast.fragment.time;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.FragmentIntervalBinding;
import flc.ast.dialog.DateChooseDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

import yxj.rshink.video.R;

public class IntervalFragment extends BaseNoModelFragment<FragmentIntervalBinding> {
    private String mStartTime = "2022.09.19";
    private String mEndTime = "2022.09.19";

    private DateChooseDialog mSDateChooseDialog;

    /**
     * A separate instance for the end date lets each dialog keep its own listener.
     */
    private DateChooseDialog mEDateChooseDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_interval;
    }

    @Override
    public void initView() {
        mSDateChooseDialog = new DateChooseDialog(getContext());

        mEDateChooseDialog = new DateChooseDialog(getContext());

        mSDateChooseDialog.setListener(new DateChooseDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mStartTime = year + "." + month + "." + day;
                mDataBinding.tvStartData.setText(year + "." + month + "." + day);
            }
        });

        mEDateChooseDialog.setListener(new DateChooseDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mEndTime = year + "." + month + "." + day;
                mDataBinding.tvEndData.setText(year + "." + month + "." + day);
            }
        });

        mDataBinding.tvStartData.setOnClickListener(this);
        mDataBinding.tvEndData.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if(FastClickUtil.isFastClick()){
            return;
        }

        int id = v.getId();
        if(id == R.id.tvStartData){
            mSDateChooseDialog.show();
        }else if(id == R.id.tvEndData){
            mEDateChooseDialog.show();
        }else if(id == R.id.ivCalculate){
            String endStr = mEndTime;
            // This pattern still parses the unpadded text the listeners write, because the number
            // fields are separated by dots and their width is then not enforced.
            DateFormat sdf=TimeUtils.getSafeDateFormat("yyyy.MM.dd");
            Date endTime = null;
            try {
                endTime = sdf.parse(endStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String startStr = mStartTime;
            sdf = TimeUtils.getSafeDateFormat("yyyy.MM.dd");
            Date startTime = null;
            try {
                startTime = sdf.parse(startStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Start minus end, so this is negative when the end date is later. The division below
            // rounds, so a span made an hour short or long by a clock change still counts whole days.
            long intervalMilli = startTime.getTime() - endTime.getTime();

            // Whole days from the start date to the end date
            int intervalDay = (int) Math.round(intervalMilli / (24 * 60 * 60 * 1000.0));
            // Worked example: an end date ten days after the start gives intervalMilli of
            // -864000000, which rounds to -10 and flips to 10; an end date before the start shows
            // a negative count.
            intervalDay = intervalDay * -1;

            mDataBinding.tvResult.setText(intervalDay + "天");
            mDataBinding.tvResult.setVisibility(View.VISIBLE);
            mDataBinding.tvTip.setVisibility(View.GONE);
        }else{
            // Views other than the three handled above go to the base class's click handling.
            super.onClick(v);
        }
    }
}
