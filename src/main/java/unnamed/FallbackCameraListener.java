/*
 * Handles frame and renderer callbacks on behalf of a FallbackCameraController and writes the
 * results back into it. setTextureId installs a new ModeRenderer and shrinks the configured size
 * to the rect computed against the viewport. setListener then gives that renderer a copy sized to
 * the config, so it depends on setTextureId having run first. onFrameTransform detaches this
 * listener and passes the frame to a background thread.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;

public final class FallbackCameraListener implements FrameCallback {
    public final FallbackCameraController host;

    public FallbackCameraListener(FallbackCameraController host) {
        this.host = host;
    }

    @Override
    public final void onFrameTransform(SurfaceTexture texture, int textureId, float scaleX, float scaleY) {
        FallbackCameraController host = this.host;
        // Removing itself first means later frames no longer reach this listener.
        host.pipeline.listeners.remove(this);
        // eglGetCurrentContext is per-thread, so the context is read here on the calling thread
        // and handed to the background task.
        EGLContext context = EGL14.eglGetCurrentContext();
        FrameCaptureTask task = new FrameCaptureTask(host, texture, textureId, scaleX, scaleY, context);
        ThreadPools.named("FallbackCameraThread").execute(task);
    }

    @Override
    public final void setListener(Renderer renderer) {
        Renderer copy = renderer.copy();
        FallbackCameraController host = this.host;
        IntSize2 size = ((CaptureConfig) host.config).size;
        copy.setSize(size.width, size.height);
        // The copy is stored in the renderer's target, so it must carry the final config size set
        // at the line above.
        host.renderer.target = copy;
    }

    @Override
    public final void setTextureId(int textureId) {
        ModeRenderer renderer = new ModeRenderer(textureId);
        FallbackCameraController host = this.host;
        host.renderer = renderer;
        Rect rect = RectUtils.computeRect(((CaptureConfig) host.config).size, host.viewport);
        ((CaptureConfig) host.config).size = new IntSize2(rect.width(), rect.height());
        // A preview holder is built only while the host is active, and it uses the size just
        // updated.
        if (host.active) {
            host.preview = new PreviewHolder(host.surfaceHolder, ((CaptureConfig) host.config).size);
        }
    }
}
