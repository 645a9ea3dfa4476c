package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/** Uploads a bitmap into an existing GL texture (needs the GL context on this thread). */
public final class TextureUtils {
    private TextureUtils() {
    }

    public static void uploadBitmap(Bitmap bitmap, int textureId, boolean recycle) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        if (recycle) {
            bitmap.recycle();
        }
    }
}
