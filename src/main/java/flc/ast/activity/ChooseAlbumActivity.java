/*
 * A media picker that queries MediaStore on a background task for every video, or every image when
 * sPhotoType is set, newest first. Results fill a three-column grid, with an empty-state view when
 * nothing is found. Its behaviour comes from static fields the caller must set before launch:
 * sEnterType picks what a tap does, and sHasPermission skips the permission request. A tap stores
 * the path in the target screen's static field, starts that screen and finishes this one, or
 * returns the path as a result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChooseAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import yxj.rshink.video.R;

/**
 * Lists the device's videos (or photos when sPhotoType), newest first. A tap hands the file to the tool that
 * sEnterType names, or, for TYPE_RETURN_PATH, back to the caller in the "path" extra.
 */
public class ChooseAlbumActivity extends BaseAc<ActivityChooseAlbumBinding> {
    /**
     * Values for sEnterType. Each names the screen a chosen file opens, except TYPE_RETURN_PATH,
     * which returns the path to the caller.
     */
    public static final int TYPE_COMPRESS = 1;
    public static final int TYPE_FORMAT = 2;
    public static final int TYPE_EXTRACT = 3;
    public static final int TYPE_GIF = 4;
    public static final int TYPE_REVERSE = 5;
    public static final int TYPE_ROTATE = 6;
    public static final int TYPE_PHOTO_ROTATE = 7;
    public static final int TYPE_PERSON = 8;
    public static final int TYPE_RETURN_PATH = 9;

    /**
     * Must be set before launch, like the two flags below.
     */
    public static int sEnterType;
    /**
     * True lists images and false lists videos. It also decides whether a duration column is read.
     */
    public static boolean sPhotoType;
    /**
     * True when the caller already holds the media permission.
     */
    public static boolean sHasPermission;

    private PhoneAlbumAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_album;
    }

    @Override
    public void initView() {
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        mDataBinding.includeTop.tvTitle.setText(R.string.choose_album_title);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
        mDataBinding.phoneAlbumList.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new PhoneAlbumAdapter();
        mDataBinding.phoneAlbumList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Loads at once when the caller holds the permission. Otherwise it asks first and loads
        // only after the grant; a denial leaves the list empty.
        if (sHasPermission) {
            loadMedia();
            return;
        }
        StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                .reqPermissionDesc(getString(R.string.img_req_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        loadMedia();
                    }
                }).request();
    }

    private void loadMedia() {
        // The query runs in doBackground, and the list is handed to accept, which fills the
        // adapter and switches between the grid and the no-data view.
        RxUtil.create(this, new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(queryMedia());
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mAdapter.setList(list);
                mDataBinding.notDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                mDataBinding.phoneAlbumList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private List<SelectMediaEntity> queryMedia() {
        // Column 0 is always the file path. Column 1, the duration, is requested only for videos.
        Uri uri = sPhotoType ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = sPhotoType ? new String[]{MediaStore.MediaColumns.DATA}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION};
        List<SelectMediaEntity> list = new ArrayList<>();
        // Sorting by date added, descending, puts the newest first. Try-with-resources closes the
        // cursor even if reading fails.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list, not an exception.
            while (cursor != null && cursor.moveToNext()) {
                // Photos get a duration of 0 because no duration column was requested for them.
                list.add(new SelectMediaEntity(cursor.getString(0), sPhotoType ? 0 : cursor.getLong(1)));
            }
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each case writes the path into the target screen's static field before starting it,
        // because that screen reads the field during setup.
        String path = mAdapter.getItem(position).getPath();
        switch (sEnterType) {
            case TYPE_RETURN_PATH:
                // The path goes back in the "path" extra, and the finish below delivers the result
                // to the caller.
                setResult(RESULT_OK, new Intent().putExtra("path", path));
                break;
            case TYPE_COMPRESS:
                VideoCompressActivity.sVideoPath = path;
                startActivity(VideoCompressActivity.class);
                break;
            case TYPE_FORMAT:
                VideoFormatActivity.sVideoPath = path;
                startActivity(VideoFormatActivity.class);
                break;
            case TYPE_EXTRACT:
                VideoExtractActivity.sVideoPath = path;
                startActivity(VideoExtractActivity.class);
                break;
            case TYPE_GIF:
                VideoGifActivity.sVideoPath = path;
                startActivity(VideoGifActivity.class);
                break;
            case TYPE_REVERSE:
                VideoBackPlayActivity.sVideoPath = path;
                startActivity(VideoBackPlayActivity.class);
                break;
            case TYPE_ROTATE:
                VideoRotateActivity.sVideoPath = path;
                startActivity(VideoRotateActivity.class);
                break;
            case TYPE_PHOTO_ROTATE:
                PhotoDisposeActivity.sPhotoPath = path;
                startActivity(PhotoDisposeActivity.class);
                break;
            case TYPE_PERSON:
                // The bitmap is decoded here, on the tap, and handed over in a static field rather
                // than as a path.
                PersonRecognizeActivity.sBitmap = ImageUtils.getBitmap(path);
                startActivity(PersonRecognizeActivity.class);
                break;
            default:
                // An unknown sEnterType does nothing and keeps the picker open, because it returns
                // before finish.
                return;
        }
        // Closing the picker means going back from the tool returns to the screen that opened the
        // picker.
        finish();
    }
}
