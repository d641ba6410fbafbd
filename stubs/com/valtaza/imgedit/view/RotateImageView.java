/* Stand-in for the image editing library (not served by any registry): shows a photo turned and mirrored. */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {
    /** Angle in degrees, clockwise. */
    public int rotateAngle;
    /** Mirrored left to right. */
    public boolean mirror;
    /** Shrinks the turned photo so that it stays inside its first on-screen rect. */
    public boolean fitInRect;
    /** Scale. */
    public float scale = 1.0f;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap mBitmap;
    private RectF mRect;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The photo and where it shows on screen. */
    public void setImage(Bitmap bitmap, RectF rect) {
        mBitmap = bitmap;
        mRect = new RectF(rect);
        invalidate();
    }

    /** The full-size photo's bounds once turned by rotateAngle. */
    public RectF getImageNewRect() {
        boolean sideways = rotateAngle % 180 != 0;
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        return new RectF(0, 0, sideways ? height : width, sideways ? width : height);
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mRect == null) {
            return;
        }
        float drawScale = scale;
        if (fitInRect && rotateAngle % 180 != 0) {
            drawScale *= Math.min(mRect.width() / mRect.height(), mRect.height() / mRect.width());
        }
        canvas.save();
        canvas.scale(mirror ? -drawScale : drawScale, drawScale, mRect.centerX(), mRect.centerY());
        canvas.rotate(rotateAngle, mRect.centerX(), mRect.centerY());
        canvas.drawBitmap(mBitmap, null, mRect, mPaint);
        canvas.restore();
    }
}
