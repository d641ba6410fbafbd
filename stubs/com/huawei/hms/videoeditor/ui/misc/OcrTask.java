/* Stand-in for the online OCR service's client library (not served by any registry): one recognition, run through RxUtil. */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import com.valtaza.imgocr.api.OcrApi;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class OcrTask implements RxUtil.Callback<Object> {
    private final OcrApi mApi;
    private final Bitmap mBitmap;
    private final String mLanguages;
    private final OcrCallback mCallback;

    /** languages: tesseract's language list, null for Chinese and English. */
    public OcrTask(OcrApi api, Bitmap bitmap, String languages, OcrCallback callback) {
        mApi = api;
        mBitmap = bitmap;
        mLanguages = languages;
        mCallback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        try {
            emitter.onNext(mApi.recognize(mBitmap, mLanguages));
        } catch (IOException e) {
            emitter.onNext(e);
        }
    }

    @Override
    public void accept(Object result) {
        if (result instanceof List) {
            mCallback.onResult("成功", "", result);
        } else {
            mCallback.onResult("失败", ((Exception) result).getMessage(), null);
        }
    }
}
