/*
 * Center-crops a bitmap to a width-to-height ratio and mirrors one left to right, both via
 * Bitmap.createBitmap.
 */
package unnamed;

import kotlin.math.MathKt;
import android.graphics.Bitmap;
import android.graphics.Matrix;

public abstract class BitmapUtils
{
    public static final Bitmap cropToAspect(Bitmap bitmap, float targetAspect) {

        if (targetAspect == 0.0F) {
            return bitmap;
        } else {
            float bitmapAspect = (float)bitmap.getWidth() / (float)bitmap.getHeight();
            Bitmap croppedBitmap;
            // Too wide: the full height is kept and the width is cut to height × ratio, centred;
            // e.g. 1000x500 at ratio 1.0 keeps x 250 to 750.
            if (bitmapAspect > targetAspect) {
                int height = bitmap.getHeight();
                float newWidth = (float)height * targetAspect;
                croppedBitmap = Bitmap.createBitmap(bitmap, MathKt.roundToInt(bitmap.getWidth() / 2 - newWidth / 2.0F), 0, MathKt.roundToInt(newWidth), height);
            } else {
                croppedBitmap = bitmap;
                // Too tall: the full width is kept and the height is cut to width ÷ ratio; equal
                // ratios, like a zero ratio, return the input itself.
                if (bitmapAspect < targetAspect) {
                    int width = bitmap.getWidth();
                    float newHeight = (float)width / targetAspect;
                    croppedBitmap = Bitmap.createBitmap(croppedBitmap, 0, MathKt.roundToInt(croppedBitmap.getHeight() / 2 - newHeight / 2.0F), width, MathKt.roundToInt(newHeight));
                }
            }

            return croppedBitmap;
        }
    }

    public static final Bitmap flipHorizontal(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Scaling x by -1 about the centre mirrors the image within the same bounds, so width and
        // height are unchanged.
        matrix.postScale(-1.0F, 1.0F, (float)bitmap.getWidth() / 2.0F, (float)bitmap.getHeight() / 2.0F);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return createBitmap;
    }
}
