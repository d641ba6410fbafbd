/*
 * Runs a live camera preview, takes a photo when the shoot button is tapped, and recognizes text
 * in it only while a network is connected. Picture sizes are limited to ones as wide as the screen
 * with at least the screen's area. Once the bitmap is ready, an OCR client is built into a static
 * field, connectivity is checked, and an OcrTask runs the request. The words found are joined line
 * by line and handed through a static field to a result screen. The flash and facing buttons
 * switch the camera between torch and off and between front and back.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ImgOcrEntry;
import com.huawei.hms.videoeditor.ui.misc.OcrCallback;
import com.huawei.hms.videoeditor.ui.misc.OcrConfig;
import com.huawei.hms.videoeditor.ui.misc.OcrTask;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.imgocr.api.OcrApi;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootBinding;

import java.util.List;

import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import yxj.rshink.video.R;

public class ShootActivity extends BaseAc<ActivityShootBinding> {

    /**
     * Torch state. It flips on every light tap and drives the button's selected look.
     */
    private boolean mIsFlashOn;

    /**
     * Set when the camera opens and cleared when it closes or errors, so null means no open
     * camera.
     */
    private CameraOptions mCameraOptions;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void initView() {
        initCameraView();
        // The back view has its own listener, so back skips the fast-click filter in onClick.
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.shootView.setOnClickListener(this);
        mDataBinding.lightView.setOnClickListener(this);
        mDataBinding.reversalView.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack://退出
                onBackPressed();
                break;
            case R.id.ivShoot://拍照识别
                // Ignores the tap while a capture is in progress. The photo arrives in
                // onPictureTaken.
                if (mDataBinding.cameraView.isTakingPicture()) return;
                mDataBinding.cameraView.takePicture();
                break;
            case R.id.ivLight://闪光灯
                clickFlash();
                break;
            case R.id.ivReversal://翻转
                Facing facing = mDataBinding.cameraView.getFacing();
                // Any facing other than front switches to front.
                if (facing == Facing.FRONT) {
                    mDataBinding.cameraView.setFacing(Facing.BACK);
                } else {
                    mDataBinding.cameraView.setFacing(Facing.FRONT);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void clickFlash() {
        mIsFlashOn = !mIsFlashOn;
        // TORCH keeps the light on during the preview rather than firing only at capture.
        mDataBinding.cameraView.setFlash(mIsFlashOn ? Flash.TORCH : Flash.OFF);
        mDataBinding.lightView.setSelected(mIsFlashOn);
    }

    private void initCameraView() {
        // Ties camera open and close to this activity's lifecycle.
        mDataBinding.cameraView.setLifecycleOwner(this);


        // The screen width from getWith. The value passed below is getHeight times it, e.g. 1080 *
        // 2340 = 2,527,200.
        int screenWidth = DensityUtil.getWith(this);
        final SizeSelector minPictureAreaSelector = SizeSelectors.minArea(
                DensityUtil.getHeight(this)
                        * screenWidth);
        // Keeps only sizes whose width equals the screen width exactly. With a 1080x2340 screen,
        // 1080x2340 passes both selectors, 1080x1920 fails the area check, and 1440x3120 fails
        // this one.
        final SizeSelector standardAspectRatioSelector = SizeSelectors.withFilter(size -> matchesWidth(screenWidth, size));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(minPictureAreaSelector, standardAspectRatioSelector));


        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                updateOnCameraOpened(options);
            }

            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                mCameraOptions = null;
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The callback's bitmap is marked nullable.
                result.toBitmap(-1, -1, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // The dialog stays up for the whole recognition. Each exit path below
                        // dismisses it, except when the activity is already destroyed.
                        showDialog(getString(R.string.recognize_font_hint));
                        String key = "YOUR_APP_KEY";
                        String secret = "YOUR_APP_SECRET";
                        AssertUtil.assertForEmpty(key, "The param appKey can not be empty.");
                        AssertUtil.assertForEmpty(secret, "The param appSecret can not be empty.");
                        // Set up the OCR client used for the recognition below
                        ImgOcrEntry.sOcrApi = new OcrApi(new OcrConfig(1, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY"));
                        // Checks for a connected network first. When offline, the dialog closes
                        // with a toast and no task runs.
                        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                        boolean isNetworkOnline = networkInfo != null && networkInfo.isConnected();
                        if (isNetworkOnline) {
                            AssertUtil.assertForNull(ImgOcrEntry.sOcrApi, "You have to call ImgOcrEntry.init method first.");
                            // Runs the task through RxUtil. Results come back in onResult.
                            RxUtil.create(null, new OcrTask(ImgOcrEntry.sOcrApi, bitmap, null, new OcrCallback() {
                                @Override
                                public void onResult(String msg, String errMsg, @Nullable Object retObj) {
                                    // retObj is cast to a word list. Null means failure, and
                                    // errMsg is shown.
                                    List<OcrRetBean.Word> listWord = (List<OcrRetBean.Word>) retObj;
                                    // Stops if the screen closed while the request ran, so no view
                                    // or dialog is touched after destroy.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    if (listWord == null) {
                                        dismissDialog();
                                        ToastUtils.showShort(errMsg);
                                    } else {
                                        StringBuilder builder = new StringBuilder();
                                        // Joins words with newlines but adds none after the last,
                                        // so the three words A, B and C become A\nB\nC.
                                        for (int i = 0; i < listWord.size(); i++) {
                                            OcrRetBean.Word ocrResultBean = listWord.get(i);
                                            builder.append(ocrResultBean.getWords());
                                            if (i != (listWord.size() - 1)) {
                                                builder.append("\n");
                                            }
                                        }
                                        dismissDialog();
                                        String content = builder.toString();
                                        // Text that is only whitespace counts as empty and shows a
                                        // hint instead of opening the result screen.
                                        if (!TextUtils.isEmpty(content.trim())) {
                                            // The result screen reads the text from this static
                                            // field.
                                            IdentifyResultActivity.sContent = content;
                                            startActivity(IdentifyResultActivity.class);
                                        } else {
                                            ToastUtils.showShort(R.string.no_text_content_hint);
                                        }
                                    }
                                }
                            }));
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(R.string.connect_network_state);
                        }
                    }
                });
            }
        });
    }

    /**
     * Exact equality, so a size even one pixel narrower than the screen is rejected.
     */
    private static boolean matchesWidth(final int width, Size size) {
        return size.getWidth() == width;
    }

    private void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }
}
