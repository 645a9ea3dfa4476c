/*
 * Captures one camera frame as JPEG bytes on a temporary offscreen EGL surface that shares the
 * given context. It loads the frame's transform into the recorder's texture drawer, then crops,
 * rotates and flips it. If the recorder has an overlay, it draws the overlay and gives it its own
 * rotate-and-flip transform. After drawing at the frame timestamp, it stores the JPEG in the
 * recorder's PictureResult, releases the GL objects and drawers, and then calls dispatchResult.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.Matrix;

import java.io.ByteArrayOutputStream;

public final class FrameCaptureTask implements Runnable
{
    public final GlPictureRecorder owner;
    public final SurfaceTexture surfaceTexture;
    public final int rotation;
    public final float scaleX;
    public final float scaleY;
    public final EGLContext eglContext;

    public FrameCaptureTask(GlPictureRecorder owner, SurfaceTexture surfaceTexture, int rotation, float scaleX, float scaleY, EGLContext eglContext)
    {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.eglContext = eglContext;
    }

    @Override
    public final void run()
    {
        // checked exceptions from the GL and stream calls are rethrown unchanged
        try {
            GlPictureRecorder recorder = this.owner;
            SurfaceTexture frameSurfaceTexture = this.surfaceTexture;

            int rotation = this.rotation;
            float cropScaleX = this.scaleX;
            float cropScaleY = this.scaleY;
            EGLContext eglContext = this.eglContext;

            float[] projMatrix;
            // This texture exists only as the window target for the offscreen surface. It is sized
            // to the result's width and height and is released after the capture.
            SurfaceTexture tmpTexture = new SurfaceTexture(9999);
            PictureResult imageParams = (PictureResult) recorder.result;
            FrameSize size = imageParams.size;
            tmpTexture.setDefaultBufferSize(size.width, size.height);

            EglCore capturerGl = new EglCore(eglContext);
            EglWindowSurface tmpSurfaceCtx = new EglWindowSurface(capturerGl, capturerGl.createWindowSurface(tmpTexture));

            // The surface must be current before any drawing, because the drawers' GL calls go to
            // the context current on this thread.
            tmpSurfaceCtx.makeCurrent();
            float[] texMatrix = recorder.textureDrawer.textureTransform;
            // The transform is written into the drawer's own array, so the matrix edits below
            // change what the drawer uses.
            frameSurfaceTexture.getTransformMatrix(texMatrix);
            projMatrix = texMatrix;

            float sx = cropScaleX;
            float sy = cropScaleY;

            // These offsets center the crop. With scale 0.8 the offset is (1 - 0.8) / 2 = 0.1,
            // leaving a 0.1 margin on each side.
            float tx = (1.0F - sx) / 2.0F;
            float ty = (1.0F - sy) / 2.0F;
            Matrix.translateM(projMatrix, 0, tx, ty, 0.0F);

            Matrix.scaleM(projMatrix, 0, sx, sy, 1.0F);

            // Rotation and flip happen around the texture center by translating to (0.5, 0.5) and
            // back.
            Matrix.translateM(projMatrix, 0, 0.5F, 0.5F, 0.0F);

            int deviceRotation = imageParams.rotation;
            // The task's rotation is added to the result's rotation. For example, 90 and 180
            // rotate by 270 degrees.
            Matrix.rotateM(projMatrix, 0, rotation + deviceRotation, 0.0F, 0.0F, 1.0F);

            Matrix.scaleM(projMatrix, 0, 1.0F, -1.0F, 1.0F);
            Matrix.translateM(projMatrix, 0, -0.5F, -0.5F, 0.0F);

            boolean snapshotEnabled = recorder.hasOverlay;
            if (snapshotEnabled == true)
            {
                recorder.overlayDrawer.draw(OverlayTarget.PICTURE_SNAPSHOT);

                float[] transformMatrix = recorder.overlayDrawer.renderer.textureTransform;
                Matrix.translateM(transformMatrix, 0, 0.5F, 0.5F, 0.0F);

                int captureRotation = imageParams.rotation;
                Matrix.rotateM(transformMatrix, 0, captureRotation, 0.0F, 0.0F, 1.0F);

                Matrix.scaleM(transformMatrix, 0, 1.0F, -1.0F, 1.0F);
                Matrix.translateM(transformMatrix, 0, -0.5F, -0.5F, 0.0F);
            }

            // Rotation is reset to 0 because it is now baked into the drawn pixels. This line must
            // come after both reads of it above.
            imageParams.rotation = 0;

            // SurfaceTexture timestamps are in nanoseconds, so dividing by 1000 gives
            // microseconds.
            long timestampUs = frameSurfaceTexture.getTimestamp() / 1000L;
            Object[] args = new Object[3];
            args[0] = "takeFrame:";
            args[1] = "timestampUs:";
            args[2] = Long.valueOf(timestampUs);

            PictureRecorder.LOG.log(1, args);

            recorder.textureDrawer.draw(timestampUs);
            if (snapshotEnabled == true)
            {
                recorder.overlayDrawer.render(timestampUs);
            }

            PictureResult sharedImageParams = (PictureResult) recorder.result;

            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Throwable reason;

            try {
                tmpSurfaceCtx.writeJpeg(outputStream);

                byte[] bytesResult = outputStream.toByteArray();
                sharedImageParams.data = bytesResult;
            } catch (Throwable t) {
                // On failure the stream is closed with the error and the error propagates, so none
                // of the release steps or the dispatch below run.
                reason = t;
                try {
                    throw reason;
                } finally {
                    CloseableKt.closeFinally(outputStream, reason);
                }
            }

            outputStream.close();

            // The surface is released before the EglCore it was created from.
            tmpSurfaceCtx.release();

            recorder.textureDrawer.release();
            tmpTexture.release();

            if (snapshotEnabled == true)
            {
                recorder.overlayDrawer.release();
            }

            capturerGl.release();

            // The result is dispatched last, once its data is set and the GL resources are freed.
            recorder.dispatchResult();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave run without a throws clause. The method
     * never returns normally, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
