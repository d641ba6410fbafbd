/*
 * Shows a bottom-anchored list of preset options for one setting, chosen by the label passed to
 * setType, and reports the picked option's name on confirm. setType must run before initView,
 * because initView fills the list through getDialogData, which switches on that label. A label
 * that matches none of the four cases leaves the list empty. Item clicks move the single selected
 * flag, and mCurrentPos tracks that row so the confirm handler reads the item at that position.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huawei.hms.videoeditor.ui.misc.FormatBean;

import flc.ast.adapter.FormatAdapter;
import flc.ast.databinding.DialogFormatStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import yxj.rshink.video.R;

public class FormatDialog extends BaseSmartDialog<DialogFormatStyleBinding> implements View.OnClickListener {
    private String type;
    public FormatDialog(@NonNull Context context) {
        super(context);
    }
    private FormatAdapter mFormatAdapter;

    private FormatSelectListener listener;

    private List<FormatBean> mFormatBeans = new ArrayList<>();

    /**
     * Starts at 1 because every preset list below marks its second entry as selected, so it
     * matches the checked row before any click.
     */
    private int mCurrentPos = 1;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_style;
    }

    @Override
    public void initView(View v) {
        mFormatAdapter = new FormatAdapter();
        mDataBinding.formatList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.formatList.setAdapter(mFormatAdapter);
        // Runs after the adapter is created and attached, because each loader hands its finished
        // list to mFormatAdapter.
        getDialogData();

        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The old row is cleared before the new one is marked, which keeps exactly one
                // selected row; tapping the row that is already selected clears it and then sets
                // it again.
                mFormatAdapter.getItem(mCurrentPos).selected = false;
                mFormatAdapter.getItem(position).selected = true;
                // A full refresh is used because two rows change their state.
                mFormatAdapter.notifyDataSetChanged();
                mCurrentPos = position;

            }
        });

        mDataBinding.closeView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }

    private void getDialogData(){
        // Each case appends its presets to mFormatBeans and gives the list to the adapter; type
        // must be non-null here, because a switch on a null String throws NullPointerException.
        switch (type){
            case "分辨率":
                getResolution();
                break;
            case "帧率":
                getFrameData();
                break;
            case "码率":
                getCodeData();
                break;
            case "目标格式":
                getTargetData();
                break;
        }
    }

    private void getResolution(){
        mFormatBeans.add(new FormatBean("2k", false));
        mFormatBeans.add(new FormatBean("1080P(推荐)", true));
        mFormatBeans.add(new FormatBean("720P", false));
        mFormatBeans.add(new FormatBean("540P", false));
        mFormatBeans.add(new FormatBean("480P", false));

        mFormatAdapter.setList(mFormatBeans);
    }

    private void getFrameData(){
        mFormatBeans.add(new FormatBean("80fps", false));
        mFormatBeans.add(new FormatBean("50fps（推荐）", true));
        mFormatBeans.add(new FormatBean("40fps", false));
        mFormatBeans.add(new FormatBean("30fps", false));
        mFormatBeans.add(new FormatBean("20fps", false));

        mFormatAdapter.setList(mFormatBeans);
    }

    private void getCodeData(){
        mFormatBeans.add(new FormatBean("250kbps", false));
        mFormatBeans.add(new FormatBean("2000kbps（推荐）", true));
        mFormatBeans.add(new FormatBean("5000kbps", false));
        mFormatBeans.add(new FormatBean("8000kbps", false));

        mFormatAdapter.setList(mFormatBeans);
    }

    private void getTargetData(){
        mFormatBeans.add(new FormatBean("mp4", false));
        mFormatBeans.add(new FormatBean("avi(推荐)", true));
        mFormatBeans.add(new FormatBean("mkv", false));
        mFormatBeans.add(new FormatBean("3gp", false));
        mFormatBeans.add(new FormatBean("mov", false));

        mFormatAdapter.setList(mFormatBeans);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.ivClose){
            dismiss();
        } else if (id == R.id.ivConfirm) {
            if(listener != null){
                // Sends the selected item's name, which is the label exactly as listed, e.g.
                // "720P".
                listener.onFormatSelected(mFormatAdapter.getItem(mCurrentPos).name);
            }
            dismiss();
        }
    }

    public void setListener(FormatSelectListener listener){
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface FormatSelectListener{
        void onFormatSelected(String format);
    }

    /**
     * Must be called before the dialog's view is created, and the value must equal one of the four
     * case labels in getDialogData exactly for a list to appear.
     */
    public void setType(String type){
        this.type = type;
    }
}
