/*
 * Shows picked media in a recycler list that can hold more than one row type. The adapter
 * registers an empty-state provider and one album-row provider. Each album row loads its picture
 * with Glide from the item's path and marks checked items. Only rows whose path has a video mime
 * type show a duration label over a background.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.view.RoundImageView;

import yxj.rshink.video.R;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<>(116));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            // This provider builds the rows of view type 1 from item_phone_album.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            SelectMediaEntity item = (SelectMediaEntity) o;
            RoundImageView ivAlbumPic = baseViewHolder.getView(R.id.ivAlbumPic);
            Glide.with(ivAlbumPic).load(item.getPath()).into(ivAlbumPic);
            boolean isChecked = item.isChecked();
            // Visibility is set in both branches so a recycled row does not keep another item's
            // checked state.
            if (isChecked) {
                baseViewHolder.getView(R.id.ivSelector).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.ivSelector).setVisibility(View.GONE);
            }
            TextView tvDuration = baseViewHolder.getView(R.id.tvDuration);
            // The duration is treated as milliseconds and formatted as minutes and seconds only,
            // so a length of an hour or more loses its hours in the label.
            tvDuration.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));
            // Video is decided from the path's mime type; for any other media, both the duration
            // text and the tvBg view behind it are hidden.
            if (MimeUtils.isVideoMimeType(item.getPath())) {
                baseViewHolder.getView(R.id.tvBg).setVisibility(View.VISIBLE);
                tvDuration.setVisibility(View.VISIBLE);
            } else {
                tvDuration.setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvBg).setVisibility(View.GONE);
            }
        }
    }
}
