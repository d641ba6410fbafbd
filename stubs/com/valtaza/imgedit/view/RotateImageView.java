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
    public int g;
    /** Mirrored left to right. */
    public boolean h;
    /** Shrinks the turned photo so that it stays inside its first on-screen rect. */
    public boolean i;
    /** Scale. */
    public float f = 1.0f;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap mBitmap;
    private RectF mRect;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The photo and where it shows on screen. */
    public void a(Bitmap bitmap, RectF rect) {
        mBitmap = bitmap;
        mRect = new RectF(rect);
        invalidate();
    }

    /** The full-size photo's bounds once turned by g. */
    public RectF getImageNewRect() {
        boolean sideways = g % 180 != 0;
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        return new RectF(0, 0, sideways ? height : width, sideways ? width : height);
    }

    public float getRotateAngle() {
        return g;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mRect == null) {
            return;
        }
        float scale = f;
        if (i && g % 180 != 0) {
            scale *= Math.min(mRect.width() / mRect.height(), mRect.height() / mRect.width());
        }
        canvas.save();
        canvas.scale(h ? -scale : scale, scale, mRect.centerX(), mRect.centerY());
        canvas.rotate(g, mRect.centerX(), mRect.centerY());
        canvas.drawBitmap(mBitmap, null, mRect, mPaint);
        canvas.restore();
    }
}
