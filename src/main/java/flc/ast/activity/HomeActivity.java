/*
 * The start screen wires a click listener to every child of the entry container and routes each
 * tap. Video and photo tools go through pickFile, which sets ChooseAlbumActivity's static options
 * before starting it. Shooting first requests camera permission. The star query and date
 * calculator open directly.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

import yxj.rshink.video.R;

/**
 * The start screen: one entry per tool. Video and photo tools first pick a file in ChooseAlbumActivity.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Every child of the container gets this screen as its listener, so a new entry only needs
        // a case in onClick.
        ViewGroup entries = mDataBinding.llEntries;
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvEntryCompress:
                // The false passed here and in the next five cases makes the picker list videos.
                pickFile(ChooseAlbumActivity.TYPE_COMPRESS, false);
                break;
            case R.id.tvEntryFormat:
                pickFile(ChooseAlbumActivity.TYPE_FORMAT, false);
                break;
            case R.id.tvEntryExtract:
                pickFile(ChooseAlbumActivity.TYPE_EXTRACT, false);
                break;
            case R.id.tvEntryGif:
                pickFile(ChooseAlbumActivity.TYPE_GIF, false);
                break;
            case R.id.tvEntryReverse:
                pickFile(ChooseAlbumActivity.TYPE_REVERSE, false);
                break;
            case R.id.tvEntryRotate:
                pickFile(ChooseAlbumActivity.TYPE_ROTATE, false);
                break;
            case R.id.tvEntryPhotoRotate:
                // The true passed here and for the person tool makes the picker list images.
                pickFile(ChooseAlbumActivity.TYPE_PHOTO_ROTATE, true);
                break;
            case R.id.tvEntryPerson:
                pickFile(ChooseAlbumActivity.TYPE_PERSON, true);
                break;
            case R.id.tvEntryShoot:
                // ShootActivity starts only after the camera permission is granted; a denial opens
                // nothing.
                StkPermissionHelper.permission(Manifest.permission.CAMERA)
                        .reqPermissionDesc(getString(R.string.camera_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivity(ShootActivity.class);
                            }
                        }).request();
                break;
            case R.id.tvEntryStar:
                startActivity(StarQueryActivity.class);
                break;
            case R.id.tvEntryDate:
                startActivity(DateCalculateActivity.class);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * All three static fields are set on every call, so no option lingers from an earlier pick.
     */
    private void pickFile(int enterType, boolean photo) {
        ChooseAlbumActivity.sEnterType = enterType;
        ChooseAlbumActivity.sPhotoType = photo;
        // Always false here, so the picker requests media permission itself before loading.
        ChooseAlbumActivity.sHasPermission = false;
        startActivity(ChooseAlbumActivity.class);
    }
}
