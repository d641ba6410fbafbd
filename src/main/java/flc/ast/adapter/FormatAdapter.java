package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.misc.FormatBean;

import flc.ast.databinding.ItemRvFormatStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yxj.rshink.video.R;

/**
 * Binds each FormatBean item into an item_rv_format_style row.
 */
public class FormatAdapter extends BaseDBRVAdapter<FormatBean, ItemRvFormatStyleBinding> {
    public FormatAdapter() {
        super(R.layout.item_rv_format_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvFormatStyleBinding> holder, FormatBean item) {
        super.convert(holder, item);
        ItemRvFormatStyleBinding dataBinding = holder.getDataBinding();
        // The label text is set for every row, and the branches below only restyle it.
        dataBinding.tvName.setText(item.name);
        // Both branches set the text color and the mark's visibility, because a recycled row would
        // otherwise keep the previous item's styling.
        if (item.selected) {
            dataBinding.tvName.setTextColor(Color.parseColor("#333333"));
            dataBinding.ivMark.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvName.setTextColor(Color.parseColor("#999999"));
            dataBinding.ivMark.setVisibility(View.GONE);
        }
    }
}
