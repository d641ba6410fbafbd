/*
 * Lets the user rotate and mirror one photo, named by the static sPhotoPath, and saves the
 * transformed copy to the album. The file is decoded off the main thread, fitted into a zoomable
 * view, and handed with its on-screen rect to a rotate view that draws the preview. Rotate and
 * mirror taps change only that view's angle and flags plus the local currentAngle and mMirror.
 * Save decodes the file again and redraws it with the same transforms onto a canvas sized by the
 * rotate view's new image rect.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgedit.view.RotateImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoDisposeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import yxj.rshink.video.R;

public class PhotoDisposeActivity extends BaseAc<ActivityPhotoDisposeBinding> {

    /**
     * Must be set by the caller before launch. It is decoded twice, once for the preview and again
     * at save.
     */
    public static String sPhotoPath;
    /**
     * Rotation in degrees, kept at 0, 90, 180 or 270 by onClick.
     */
    private int currentAngle = 0;
    private RotateImageView mRotateView;
    /**
     * True means not mirrored. Save turns false into a negative x scale.
     */
    private boolean mMirror = true;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_dispose;
    }

    @Override
    public void initView() {
        mDataBinding.layoutTop.ivBack.setOnClickListener(this);
        mDataBinding.layoutTop.tvTitle.setText(R.string.title_dispose_photo);
        mDataBinding.layoutTop.ivConfirm.setOnClickListener(this);
        mDataBinding.rotateButton.setOnClickListener(this);
        mDataBinding.mirrorImage.setOnClickListener(this);
        mRotateView = mDataBinding.rotateImage;
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Decoded on a worker. A failed decode gives null, which accept skips.
                Bitmap bitmap = ImageUtils.getBitmap(sPhotoPath);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap !=null){
                    mDataBinding.touchImage.setImageBitmap(bitmap);
                    mDataBinding.touchImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    // The rotate view takes the bitmap's rect as the touch image shows it after
                    // fitting.
                    mRotateView.setImage(bitmap , mDataBinding.touchImage.getBitmapRect());
                    // Reset angle, flags and scale of the rotate view
                    mRotateView.rotateAngle = 0;
                    mRotateView.fitInRect = false;
                    mRotateView.mirror = false;
                    mRotateView.scale = 1.0F;
                    mRotateView.invalidate();
                }
            }
        });
    }



    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                //save
                save();
                break;
            case R.id.ivRotate:
                // Steps by 90 and wraps at 360, so 270 goes to 0.
                currentAngle = currentAngle + 90;
                if (currentAngle == 360) {
                    currentAngle = 0;
                }
                mRotateView.rotateAngle = currentAngle;
                mRotateView.invalidate();
                break;
            case R.id.ivMirror:
                // The button stays selected while the photo is mirrored, which is when mMirror is
                // false.
                if (mMirror) {
                    mMirror = false;
                    mDataBinding.mirrorImage.setSelected(true);
                } else {
                    mMirror = true;
                    mDataBinding.mirrorImage.setSelected(false);
                }
                // Each tap toggles the mirror. The angle is re-applied so the current rotation
                // survives the flip.
                mRotateView.mirror = !mRotateView.mirror;
                mRotateView.fitInRect = false;
                mRotateView.rotateAngle = currentAngle;
                mRotateView.invalidate();
                break;
            default:
                super.onClick(v);
        }
    }



    private void save() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The output size comes from the rotate view's new image rect, truncated to whole
                // pixels.
                RectF rectF = mRotateView.getImageNewRect();
                Bitmap bitmap = ImageUtils.getBitmap(sPhotoPath);
                if (bitmap == null) {
                    emitter.onNext(null);
                    return;
                }
                Bitmap newLoadBitmap = Bitmap.createBitmap((int)rectF.width(),(int)rectF.height(),Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(newLoadBitmap);
                // Worked example: a rect of 800x600 and a photo of 1000x500 give half sizes 500
                // and 250 and a centre of 400,300. The photo is then drawn from -100,50 to
                // 900,550, at its own pixel size and centred on the canvas.
                int halfWidth = bitmap.getWidth() >> 1;
                int halfHeight = bitmap.getHeight() >> 1;

                float centerX = (rectF.width())/2;
                float centerY = (rectF.height())/2;
                float newLeft = centerX - halfWidth;
                float newTop = centerY - halfHeight;
                RectF newImgRect = new RectF(newLeft ,newTop , newLeft + bitmap.getWidth() , newTop + bitmap.getHeight());
                canvas.save();

                // Both transforms pivot on the output centre, so the image stays centred. A
                // negative x scale mirrors the photo as the preview shows it.
                canvas.scale(mMirror ? mRotateView.getScaleX() : -mRotateView.getScaleX(), mRotateView.getScaleY(), (rectF.width()) / 2, (rectF.height()) / 2);
                canvas.rotate(mRotateView.getRotateAngle(), (rectF.width()) / 2, (rectF.height()) / 2);
                canvas.drawBitmap(bitmap,
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        newImgRect,
                        null);
                canvas.restore();
                emitter.onNext(newLoadBitmap);
            }

            @Override
            public void accept(Bitmap newBitmap) {
                // The dialog is dismissed first, so it closes even when decoding failed and
                // nothing is saved.
                dismissDialog();
                if (newBitmap !=null){
                    ImageUtils.save2Album(newBitmap, Bitmap.CompressFormat.JPEG);
                    ToastUtils.showShort(R.string.save_success);
                }
            }
        });
    }
}
