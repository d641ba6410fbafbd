package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.misc.i9;

import flc.ast.databinding.ItemRvBgStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yxj.rshink.video.R;

/**
 * Binds each i9 item into an item_rv_bg_style row.
 */
public class BgAdapter extends BaseDBRVAdapter<i9, ItemRvBgStyleBinding> {
    public BgAdapter() {
        super(R.layout.item_rv_bg_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvBgStyleBinding> holder, i9 item) {
        super.convert(holder, item);
        ItemRvBgStyleBinding dataBinding = holder.getDataBinding();
        // Both branches set visibility because a recycled row would otherwise keep the previous
        // item's state.
        if (item.c) {
            dataBinding.b.setVisibility(View.VISIBLE);
        } else {
            dataBinding.b.setVisibility(View.GONE);
        }
        // item.a is used as an image resource id.
        dataBinding.a.setImageResource(item.a);
    }
}
