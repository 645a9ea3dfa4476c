/*
 * Computes a RectF for a given width and height, and reports a validity flag through isValid.
 */
package unnamed;

import android.graphics.RectF;

public interface CropRectProvider {
    RectF computeRect(float width, float height);

    boolean isValid();
}
