package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Draws one bitmap of a collage (BitmapGridDrawer): scaled so its width is widthFraction of the
 * canvas width (keeping its aspect), with its top-left corner at (x, y) given as fractions of the
 * canvas size.
 */
public abstract class BitmapPainter {
    public static final void drawScaled(Canvas canvas, Matrix matrix, Paint paint, Bitmap bitmap, float widthFraction, float x, float y) {
        float scale = canvas.getWidth() * widthFraction / bitmap.getWidth();
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(x * canvas.getWidth(), y * canvas.getHeight());
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
