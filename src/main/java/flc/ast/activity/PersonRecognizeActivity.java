/*
 * Composes a photo over a chosen backdrop and saves the result to the album. A caller puts the
 * photo in the static sBitmap before launching, and initData adds it as a sticker and fills a
 * horizontal strip of backdrops. Tapping strip entry 0 asks for media permission and opens the
 * album picker, whose returned path replaces the backdrop; any other entry switches to a built-in
 * backdrop. Confirm renders the whole frame container to one bitmap and saves it as JPEG.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.misc.BgBean;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.databinding.ActivityPersonRecognizeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import yxj.rshink.video.R;

public class PersonRecognizeActivity extends BaseAc<ActivityPersonRecognizeBinding> {

    /**
     * Shared input set by the launching code. It is read once on a worker in setStickerImage and
     * recycled in onDestroy.
     */
    public static Bitmap sBitmap;
    private BgAdapter mBgAdapter;
    /**
     * Backdrop entries in strip order, so a list index equals the adapter position passed to
     * onItemClickCallback.
     */
    private List<BgBean> mBgBeans = new ArrayList<>();
    /**
     * Starts at 1 to match the entry built with a true flag in getBgData. Index 0 is the album
     * entry, never a background.
     */
    private int mCurrentPos = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_person_recognize;
    }

    @Override
    public void initData() {
        // getBgData fills mBgAdapter, which initView creates.
        getBgData();
        setStickerImage();
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBgAdapter = new BgAdapter();
        mDataBinding.recyclerView.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        mDataBinding.includeTop.tvTitle.setText(R.string.title_person_identify);
        mDataBinding.includeTop.ivConfirm.setOnClickListener(this);
    }

    private void getBgData() {
        // Entry 0 is the album tile, which onItemClickCallback handles apart from the backdrops.
        mBgBeans.add(new BgBean(R.drawable.aaxcxz, 0, false));
        mBgBeans.add(new BgBean(R.drawable.aa1, R.drawable.aaa4, true));
        mBgBeans.add(new BgBean(R.drawable.aa2, R.drawable.aaa1, false));
        mBgBeans.add(new BgBean(R.drawable.aa3, R.drawable.aaa2, false));
        mBgBeans.add(new BgBean(R.drawable.aa4, R.drawable.aaa3, false));
        mBgBeans.add(new BgBean(R.drawable.aa5, R.drawable.aaa3, false));
        mBgBeans.add(new BgBean(R.drawable.aa6, R.drawable.aaa5, false));
        mBgBeans.add(new BgBean(R.drawable.aa7, R.drawable.aaa6, false));
        mBgBeans.add(new BgBean(R.drawable.aa8, R.drawable.aaa7, false));
        mBgAdapter.setList(mBgBeans);
        // The screen opens on entry 1's backdrop, matching the preselected tile.
        mDataBinding.imageView.setImageResource(mBgAdapter.getItem(mCurrentPos).background);
    }

    private void setStickerImage() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // With no photo handed over, nothing is emitted, so no sticker is added.
                if (sBitmap != null) {
                    emitter.onNext(sBitmap);
                }
            }

            @Override
            public void accept(Bitmap photoBitmap) {
                mDataBinding.stickerView.addSticker(photoBitmap);

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result is read as the picker's path extra.
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            // Clears the resource backdrop so it doesn't stay visible while Glide loads the picked
            // file.
            mDataBinding.imageView.setImageResource(0);
            Glide.with(this)
                    .load(path)
                    .into(mDataBinding.imageView);
            // No tile stays highlighted once the backdrop is a picked photo. mCurrentPos keeps its
            // value, so the next tile tap deselects that entry again.
            mBgAdapter.getItem(mCurrentPos).selected = false;
            mBgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sBitmap != null) {
            BitmapUtil.recycle(sBitmap);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too soon after the last one, so a double tap cannot start two
        // saves.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                save();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (position == 0) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.img_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // Configures the picker through its static fields; the intent itself
                            // carries no extras.
                            ChooseAlbumActivity.sEnterType = 9;
                            ChooseAlbumActivity.sPhotoType = true;
                            ChooseAlbumActivity.sHasPermission = true;
                            // Request code 200. The picked path comes back in onActivityResult.
                            startActivityForResult(new Intent(mContext, ChooseAlbumActivity.class), 200);
                        }
                    }).request();
        } else {
            // Cancels any pending album image load so it can't later replace the backdrop chosen
            // here.
            Glide.with(this)
                    .clear(mDataBinding.imageView);
            // Deselecting the old entry before selecting the new one means a tap on the entry
            // already chosen leaves it selected.
            mBgAdapter.getItem(mCurrentPos).selected = false;
            mBgAdapter.getItem(position).selected = true;
            mCurrentPos = position;
            mDataBinding.imageView.setImageResource(mBgAdapter.getItem(position).background);
            // A full refresh redraws both the old and the new tile's highlight.
            mBgAdapter.notifyDataSetChanged();
        }
    }

    private void save() {
        showDialog(getString(R.string.save_ing_text));
        // Hides the sticker's edit handles so they are not baked into the saved image.
        mDataBinding.stickerView.setShowHelpToolFlag(false);

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Renders the frame container, backdrop plus sticker, at its on-screen size.
                Bitmap viewBitmap = ImageUtils.view2Bitmap(mDataBinding.frameContainer);
                emitter.onNext(viewBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                // JPEG keeps no alpha, so any transparent area of the composition is stored
                // without it.
                if (bitmap != null) {
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    ToastUtils.showShort(R.string.save_success);
                    dismissDialog();
                }
            }
        });
    }
}
