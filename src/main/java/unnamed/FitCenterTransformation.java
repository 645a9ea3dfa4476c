/*
 * Identifies a bitmap transformation by a fixed ID string: all instances are equal, share one hash
 * code and feed the same ID bytes to a digest, while the bitmap work itself is handed to x74.b.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends zq {
    public static final byte[] ID_BYTES;
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";

    static {
        ID_BYTES = ID.getBytes(jz1.a_4);
    }

    public boolean equals(Object other) {
        return other instanceof FitCenterTransformation;
    }

    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap c(wq bitmapPool, Bitmap bitmap, int width, int height) {
        return x74.b(bitmapPool, bitmap, width, height);
    }
}
