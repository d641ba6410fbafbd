/*
 * Shows a bottom-anchored date wheel limited to a fixed range, with close and confirm buttons.
 * Close only dismisses the dialog. Confirm dismisses it and hands the wheel's selected year, month
 * and day to the listener given through setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import flc.ast.databinding.DialogDateChooseStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

import yxj.rshink.video.R;

public class DateChooseDialog extends BaseSmartDialog<DialogDateChooseStyleBinding> {
    public DateChooseDialog(@NonNull Context context) {
        super(context);
    }

    private DateSelectListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_choose_style;
    }

    @Override
    public void initView(View v) {
        // The selectable range is 1979-01-01 through 2060-12-31, and the wheels start on today.
        mDataBinding.dateWheel.setRange(DateEntity.target(1979, 1, 1),
            DateEntity.target(2060, 12, 31), DateEntity.today());

        mDataBinding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mDataBinding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setListener must be called
                // before the user can confirm.
                dismiss();
                listener.onDateSelected(mDataBinding.dateWheel.getSelectedYear(),mDataBinding.dateWheel.getSelectedMonth(),mDataBinding.dateWheel.getSelectedDay());
            }
        });
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface DateSelectListener{
        /**
         * Gets the wheel's selected values as plain ints; the callers in this code join them with
         * dots and no zero padding.
         */
        void onDateSelected(int year,int month,int day);
    }

    public void setListener(DateSelectListener listener){
        this.listener = listener;
    }
}
