/*
 * Supplies a crop rectangle given as fractions of the frame, with equality, hashing and text all
 * taken from the wrapped RectF.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds edges as fractions of the frame. Intrinsics and hash come from the RectF.
 */
public final class NormalizedArea implements CropRectProvider {
    public final RectF area;

    public NormalizedArea(RectF area) {
        this.area = area;
    }

    @Override
    public RectF computeRect(float f10, float f12) {
        return this.area;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NormalizedArea) {
            NormalizedArea normalizedArea = (NormalizedArea) obj;
            return this.area.equals(normalizedArea.area);
        }
        return false;
    }

    public int hashCode() {
        return this.area.hashCode();
    }

    @Override
    public boolean isValid() {
        // Each edge must lie in [0, 1] with left < right and top < bottom; for example (0, 0, 1,
        // 1) passes but left = right = 0.5 fails.
        return 0.0f <= this.area.left && this.area.left <= 1.0f && 0.0f <= this.area.right && this.area.right <= 1.0f && this.area.left < this.area.right && 0.0f <= this.area.top && this.area.top <= 1.0f && 0.0f <= this.area.bottom && this.area.bottom <= 1.0f && this.area.top < this.area.bottom;
    }

    public String toString() {
        return "Area(area=" + this.area + ")";
    }
}
