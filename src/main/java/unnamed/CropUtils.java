/*
 * Converts a crop rectangle given as fractions of a source image into fractions and pixels of a
 * view that shows that image center-cropped. The result pairs the normalized rectangle with its
 * pixel rectangle in view coordinates.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Size;
import kotlin.ranges.RangesKt;

public abstract class CropUtils {
    public static CropRect computeCropRects(Size size, RectF rectF, Size size2) {
        float width = (float) size.getWidth() / size.getHeight();
        float width2 = (float) size2.getWidth() / size2.getHeight();
        RectF rectF3 = new RectF();
        // A wider source fills the view's height and its scaled width overflows: a 2000x1000
        // source in a 1000x1000 view scales to 2000 wide, so left 0.25 becomes (500 - (1000 -
        // 500)) / 1000 = 0; top and bottom stay as given.
        if (width > width2) {
            float height = size2.getHeight() * width;
            float width3 = ((size2.getWidth() / 2.0f) - ((height / 2.0f) - (rectF.left * height))) / size2.getWidth();
            float cropTop = rectF.top;
            float height2 = size2.getHeight() * width;
            rectF3.set(width3, cropTop, ((size2.getWidth() / 2.0f) - ((height2 / 2.0f) - (rectF.right * height2))) / size2.getWidth(), rectF.bottom);
        } else if (width2 > width) {
            float cropLeft = rectF.left;
            float width4 = size2.getWidth() / width;
            float height3 = ((size2.getHeight() / 2.0f) - ((width4 / 2.0f) - (rectF.top * width4))) / size2.getHeight();
            float cropRight = rectF.right;
            float width5 = size2.getWidth() / width;
            rectF3.set(cropLeft, height3, cropRight, ((size2.getHeight() / 2.0f) - ((width5 / 2.0f) - (rectF.bottom * width5))) / size2.getHeight());
        } else {
            rectF3.set(rectF);
        }
        float left = rectF3.left;
        float top = rectF3.top;
        // Right and bottom are clamped into [left, 1] and [top, 1]; left and top are not clamped
        // and may be negative.
        float right = RangesKt.coerceIn(rectF3.right, left, 1.0f);
        float bottom = RangesKt.coerceIn(rectF3.bottom, top, 1.0f);
        RectF normalized = new RectF(left, top, right, bottom);
        RectF viewRect = new RectF(size2.getWidth() * left, size2.getHeight() * top, size2.getWidth() * right, size2.getHeight() * bottom);
        CropRect cropRect = new CropRect(normalized, viewRect);
        // An empty rectangle is only logged through Logger3.log; callers still receive it.
        if (!normalized.isEmpty() && !viewRect.isEmpty()) {
            return cropRect;
        }
        Logger3.log(new IllegalStateException("Position Empty " + size + " " + rectF + " " + size2 + " " + rectF3 + " " + cropRect));
        return cropRect;
    }
}
