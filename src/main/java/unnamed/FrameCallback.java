package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Contract covering renderer listener, texture id and per-frame transform notifications.
 */
public interface FrameCallback {

    void onFrameTransform(SurfaceTexture surfaceTexture, int index, float x, float y);

    void setListener(Renderer renderer);

    void setTextureId(int textureId);
}
