/*
 * TextureView surface listener whose behaviour depends on kind. Kind 0 drives a PreviewSurface:
 * availability and size changes pass on the new size, and destruction zeroes the size and tells
 * its camera controller to stop preview and mark the surface unavailable. Any other kind acts only
 * on availability, writing the EGL version string into slot 0 of a String[] target. Both kinds
 * return true when the surface is destroyed, so the TextureView releases the SurfaceTexture
 * itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {

    public final int kind;

    public final Object target;

    public SurfaceListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAvailable(final SurfaceTexture surfaceTexture, final int n, final int n2) {
    }

    private final void handleDestroyed(final SurfaceTexture surfaceTexture) {
    }

    private final void handleSizeChanged(final SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                ((PreviewSurface) target).setSize(width, height);
                return;
            }
            default: {
                final EGL10 egl10 = (EGL10) EGLContext.getEGL();
                final EGLDisplay eglDisplay = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                // The default display is initialized before the query and terminated right after
                // it inside this one callback.
                egl10.eglInitialize(eglDisplay, null);
                // 12372 is EGL_VERSION
                ((String[]) target)[0] = egl10.eglQueryString(eglDisplay, 12372);
                egl10.eglTerminate(eglDisplay);
                return;
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            case 0: {
                final PreviewSurface previewSurface = (PreviewSurface) this.target;
                previewSurface.surfaceWidth = 0;
                previewSurface.surfaceHeight = 0;
                // camera may be null; when no controller is attached, only the stored size is
                // reset.
                final CameraController2 camera2 = previewSurface.camera;
                if (camera2 != null) {
                    CameraController2.Companion.log(1, "onSurfaceDestroyed");
                    camera2.setPreviewActive(false);
                    camera2.setSurfaceAvailable(false);
                }
                return true;
            }
            default: {
                return true;
            }
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int n, final int n2) {
        switch (this.kind) {
            case 0: {
                ((PreviewSurface) this.target).updateSize(n, n2);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {
        final int kind = this.kind;
    }
}
