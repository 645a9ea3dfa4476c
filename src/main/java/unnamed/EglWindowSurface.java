package unnamed;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.otaliastudios.opengl.core.Egloo;

public final class EglWindowSurface extends TaskContext {
    public Surface surface;
    public boolean ownsSurface;

    /**
     * A width or height of -1 means unknown; writeTo then queries EGL for the real size.
     */
    public EglWindowSurface(WebSocketStreams webSocketStreams, EglSurfaceHandle eglSurfaceHandle) {
        this.streams = webSocketStreams;
        this.eglSurface = eglSurfaceHandle;
        this.width = -1;
        this.height = -1;
    }

    /**
     * Destroys the EGL surface and resets the handle and size. The Android Surface is released
     * only when this object owns it.
     */
    public final void release() {
        WebSocketStreams streams = (WebSocketStreams) this.streams;
        EglSurfaceHandle eglSurfaceHandle = (EglSurfaceHandle) this.eglSurface;
        EGL14.eglDestroySurface(((EglDisplayHandle) streams.display).handle, eglSurfaceHandle.handle);
        this.eglSurface = EglConstants.NO_SURFACE;
        this.height = -1;
        this.width = -1;
        if (this.ownsSurface) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            this.surface = null;
        }
    }

    public final void writeTo(ByteArrayOutputStream byteArrayOutputStream) {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        WebSocketStreams streams = (WebSocketStreams) this.streams;
        EglSurfaceHandle currentHandle = (EglSurfaceHandle) this.eglSurface;
        // glReadPixels reads from whatever context and draw surface are current, so this returns
        // without writing unless they are this object's own.
        if (!dh5.c((EglContextHandle) streams.context, new EglContextHandle(EGL14.eglGetCurrentContext())) || !currentHandle.equals(new EglSurfaceHandle(EGL14.eglGetCurrentSurface(EglConstants.DRAW)))) {
            ErrorLogger.runtimeError("Expected EGL context/surface is not current");
            return;
        }
        int width = this.width;
        // A negative cached size is re-queried from EGL on every call.
        if (width < 0) {
            EglSurfaceHandle eglSurfaceHandle = (EglSurfaceHandle) this.eglSurface;
            int widthAttribute = EglConstants.WIDTH;
            int[] state = new int[1];
            EGL14.eglQuerySurface(((EglDisplayHandle) streams.display).handle, eglSurfaceHandle.handle, widthAttribute, state, 0);
            width = state[0];
        }
        int height = this.height;
        if (height < 0) {
            EglSurfaceHandle eglSurfaceHandle2 = (EglSurfaceHandle) this.eglSurface;
            int heightAttribute = EglConstants.HEIGHT;
            int[] state2 = new int[1];
            EGL14.eglQuerySurface(((EglDisplayHandle) streams.display).handle, eglSurfaceHandle2.handle, heightAttribute, state2, 0);
            height = state2[0];
        }
        // Four bytes per RGBA pixel; for example, 1280×720 needs 3,686,400 bytes.
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // 6408 is GL_RGBA and 5121 is GL_UNSIGNED_BYTE, which matches ARGB_8888's byte layout.
        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, buffer);
        Egloo.checkGlError("glReadPixels");
        ((Buffer) buffer).rewind();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        // JPEG at quality 90. The bitmap is recycled immediately because only the compressed bytes
        // are kept.
        bitmap.compress(compressFormat, 90, byteArrayOutputStream);
        bitmap.recycle();
    }
}
