/*
 * Describes an item by an int type and a RectF position, with a Bitmap that can be set after
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class MediaInMediaItem implements FrameLayout {
    public final int type;

    /**
     * The RectF is stored as given, not copied. Changing it while the item sits in a hash set or
     * map changes its hash code.
     */
    public final RectF position;

    public Bitmap bitmap;

    public MediaInMediaItem(int type, RectF position) {
        this.type = type;
        this.position = position;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaInMediaItem)) return false;

        MediaInMediaItem that = (MediaInMediaItem) other;
        // Equality and the hash use only type and position, so items that differ only in their
        // bitmap compare equal.
        return type == that.type && position.equals(that.position);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(type);
        result = 31 * result + position.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MediaInMedia(type=" + type + ", position=" + position + ")";
    }
}
