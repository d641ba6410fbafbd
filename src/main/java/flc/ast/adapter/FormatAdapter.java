package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.misc.fy;

import flc.ast.databinding.ItemRvFormatStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yxj.rshink.video.R;

/**
 * Binds each fy item into an item_rv_format_style row.
 */
public class FormatAdapter extends BaseDBRVAdapter<fy, ItemRvFormatStyleBinding> {
    public FormatAdapter() {
        super(R.layout.item_rv_format_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvFormatStyleBinding> holder, fy item) {
        super.convert(holder, item);
        ItemRvFormatStyleBinding dataBinding = holder.getDataBinding();
        // The label text is set for every row, and the branches below only restyle it.
        dataBinding.b.setText(item.a);
        // Both branches set the text color and a's visibility, because a recycled row would
        // otherwise keep the previous item's styling.
        if (item.b) {
            dataBinding.b.setTextColor(Color.parseColor("#333333"));
            dataBinding.a.setVisibility(View.VISIBLE);
        } else {
            dataBinding.b.setTextColor(Color.parseColor("#999999"));
            dataBinding.a.setVisibility(View.GONE);
        }
    }
}
