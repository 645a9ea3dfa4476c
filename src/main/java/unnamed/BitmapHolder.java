/*
 * Holds one mutable, process-wide static Bitmap, null until assigned.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapHolder {
    public static Bitmap bitmap;
}
