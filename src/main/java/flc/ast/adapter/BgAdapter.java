/*
 * Fills one recycler row per BgBean: convert first runs the base adapter's binding, then shows the
 * mark view only for a selected item and sets the row's icon.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.misc.BgBean;

import flc.ast.databinding.ItemRvBgStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yxj.rshink.video.R;

/**
 * Binds each BgBean item into an item_rv_bg_style row.
 */
public class BgAdapter extends BaseDBRVAdapter<BgBean, ItemRvBgStyleBinding> {
    public BgAdapter() {
        super(R.layout.item_rv_bg_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvBgStyleBinding> holder, BgBean item) {
        super.convert(holder, item);
        ItemRvBgStyleBinding dataBinding = holder.getDataBinding();
        // Both branches are needed because rows are recycled; without the GONE branch a reused row
        // would keep the previous item's mark.
        if (item.selected) {
            dataBinding.ivMark.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivMark.setVisibility(View.GONE);
        }
        // item.icon is used as an image resource id.
        dataBinding.ivIcon.setImageResource(item.icon);
    }
}
