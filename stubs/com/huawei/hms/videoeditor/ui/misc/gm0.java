/* Stand-in for the online OCR service's client library (not served by any registry): one recognition, run through RxUtil. */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class gm0 implements RxUtil.Callback<Object> {
    private final com.valtaza.imgocr.api.a mApi;
    private final Bitmap mBitmap;
    private final String mLanguages;
    private final i60 mCallback;

    /** languages: tesseract's language list, null for Chinese and English. */
    public gm0(com.valtaza.imgocr.api.a api, Bitmap bitmap, String languages, i60 callback) {
        mApi = api;
        mBitmap = bitmap;
        mLanguages = languages;
        mCallback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        try {
            emitter.onNext(mApi.a(mBitmap, mLanguages));
        } catch (IOException e) {
            emitter.onNext(e);
        }
    }

    @Override
    public void accept(Object result) {
        if (result instanceof List) {
            mCallback.a("成功", "", result);
        } else {
            mCallback.a("失败", ((Exception) result).getMessage(), null);
        }
    }
}
