/* Stand-in for the image editing library (not served by any registry): draws a sticker centred and scaled to fit, with help handles. */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class StickerView extends View {
    private static final float HANDLE = 12f;
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mSticker;
    private boolean mShowHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelpPaint.setColor(Color.WHITE);
        mHelpPaint.setStrokeWidth(2f);
    }

    /** Adds the sticker. */
    public void addSticker(Bitmap bitmap) {
        mSticker = bitmap;
        invalidate();
    }

    /** Shows or hides the border and corner handles. */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSticker == null || getWidth() <= 2 * HANDLE || getHeight() <= 2 * HANDLE) {
            return;
        }
        float room = Math.min((getWidth() - 2 * HANDLE) / mSticker.getWidth(), (getHeight() - 2 * HANDLE) / mSticker.getHeight());
        float width = mSticker.getWidth() * room;
        float height = mSticker.getHeight() * room;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        RectF dst = new RectF(left, top, left + width, top + height);
        canvas.drawBitmap(mSticker, null, dst, mBitmapPaint);
        if (mShowHelpTool) {
            mHelpPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(dst, mHelpPaint);
            mHelpPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(dst.left - HANDLE, dst.top - HANDLE, dst.left + HANDLE, dst.top + HANDLE, mHelpPaint);
            canvas.drawRect(dst.right - HANDLE, dst.bottom - HANDLE, dst.right + HANDLE, dst.bottom + HANDLE, mHelpPaint);
        }
    }
}
