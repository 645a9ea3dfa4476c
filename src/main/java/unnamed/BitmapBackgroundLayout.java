/*
 * Draws its children masked by a bitmap that is scaled and centred inside the view, with
 * everything outside the fitted image clipped away. Nothing is drawn, children included, until
 * bitmap is set, and with no children the bitmap itself is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.widget.FrameLayout;

public final class BitmapBackgroundLayout extends FrameLayout {

    public Bitmap bitmap;

    public final Matrix matrix = new Matrix();

    public final Paint paint;

    public final RectF bounds;

    public BitmapBackgroundLayout(Context context) {
        super(context, null);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        // DST_IN keeps what is already drawn only where the bitmap is opaque, scaled by its alpha,
        // which turns the bitmap into a mask over the children.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.paint = paint;
        this.bounds = new RectF();
        // Layer type 1 renders the view into its own software layer, so DST_IN masks only what
        // this view drew rather than what lies beneath it.
        setLayerType(1, null);
    }

    // Fits the bitmap into the view, clips to it and masks the children with it.
    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        Matrix matrix = this.matrix;
        matrix.reset();
        float width = getWidth();
        float height = getHeight();
        float viewAspect = width / height;
        float bitmapWidth;
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            bitmap = null;
        }
        bitmapWidth = bitmap.getWidth();
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 == null) {
            bitmap2 = null;
        }
        float bitmapHeight = bitmap2.getHeight();
        float bitmapRatio = bitmapWidth / bitmapHeight;
        RectF rectF = this.bounds;
        // Comparing the two aspect ratios picks the axis to fit. For example, a 1080x1920 view and
        // a 1000x1000 bitmap give 0.5625 < 1, so the width fits: scale 1.08, image height 1080,
        // top 420, and a clip rect of 0,421,1080,1499, pulled in one pixel at each letterboxed
        // edge.
        if (viewAspect > bitmapRatio) {
            float f = height / bitmapHeight;
            matrix.postScale(f, f);
            float imageWidth = bitmapWidth * f;
            float left = width / 2.0f - imageWidth / 2.0f;
            matrix.postTranslate(left, 0.0f);
            rectF.set(left + 1.0f, 0.0f, (imageWidth + left) - 1.0f, height);
        } else if (viewAspect < bitmapRatio) {
            float f2 = width / bitmapWidth;
            matrix.postScale(f2, f2);
            float imageHeight = bitmapHeight * f2;
            float top = height / 2.0f - imageHeight / 2.0f;
            matrix.postTranslate(0.0f, top);
            rectF.set(0.0f, top + 1.0f, width, (imageHeight + top) - 1.0f);
        } else {
            rectF.set(0.0f, 0.0f, width, height);
        }
        // Clipping before the children draw confines both the children and the mask to the fitted
        // image.
        canvas.clipRect(rectF);
        super.dispatchDraw(canvas);
        int childCount = getChildCount();
        bitmap = this.bitmap;
        if (childCount == 0) {
            if (bitmap == null) {
                bitmap = null;
            }
            canvas.drawBitmap(bitmap, matrix, null);
        } else {
            Paint paint = this.paint;
            Bitmap maskBitmap = this.bitmap;
            if (maskBitmap == null) {
                maskBitmap = null;
            }
            canvas.drawBitmap(maskBitmap, matrix, paint);
        }
    }
}
