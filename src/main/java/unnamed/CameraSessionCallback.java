/*
 * Camera event listener tied to one camera view. applyFacing schedules a facing change only when
 * the facing differs, and always posts a follow-up to the UI handler. onFocus unregisters the
 * listener and, if a parent view is set, either queues work on the GL preview thread or posts a
 * delayed step after 500 ms. onPictureTaken decodes JPEG and DNG data on a worker thread and
 * rejects other formats.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.CameraView;

public final class CameraSessionCallback extends CameraEventCallback {
    public final CameraFacing facing;

    /**
     * Stays null unless set from outside; while it is null, onFocus only detaches the listener.
     */
    public ViewGroup parentView;

    public final CameraView cameraView;

    public CameraSessionCallback(CameraView cameraView, CameraFacing cameraFacing) {
        this.cameraView = cameraView;
        this.facing = cameraFacing;
    }

    @Override
    public final void applyFacing() {
        CameraView cameraView = this.cameraView;
        CameraEngine engine = cameraView.mCameraEngine;
        CameraFacing currentFacing = engine.facing;
        CameraFacing facing = this.facing;
        // A matching facing creates no engine task. The engine field is set before scheduling, so
        // later reads already see the new facing.
        if (facing != currentFacing) {
            engine.facing = facing;
            StateOrchestrator orchestrator = engine.orchestrator;
            EngineTask task = new EngineTask(1, engine, facing, currentFacing);
            orchestrator.scheduleStateful("facing", CameraState.ENGINE, task);
        }
        cameraView.mUiHandler.post(new DispatchRunnable(this, 10));
    }

    @Override
    public final void onFocus(FocusEvent event) {
        CameraView view = this.cameraView;
        // Removing itself first means later focus events no longer reach this listener.
        view.mListeners.remove(this);
        view.h = null;
        if (this.parentView != null) {
            PreviewSurface preview = view.mCameraPreview;
            if (preview instanceof GlPreviewSurface) {
                GlPreviewSurface glPreview = (GlPreviewSurface) preview;
                PreviewSnapshotCallback snapshotCallback = new PreviewSnapshotCallback(this, glPreview);
                ((GLSurfaceView) glPreview.view).queueEvent(new TaskRunnable(27, glPreview, false, snapshotCallback));
                return;
            }
            // Without a GL preview, a 500 ms delay on the UI handler takes the place of the GL
            // queue.
            view.mUiHandler.postDelayed(new ListCommitCallback(this, 6), 500L);
        }
    }

    @Override
    public final void onPictureTaken(CapturedPicture result) {
        // Failed captures are ignored and produce no callback.
        if (result.succeeded) {
            ListenerAdapter listenerAdapter = new ListenerAdapter(this, 6);
            ImageFormat imageFormat = result.format;
            if (imageFormat == ImageFormat.JPEG) {
                byte[] bArr = result.data;
                BitmapFactory.Options options = new BitmapFactory.Options();
                int rotation = result.rotation;
                CameraLogger logger = CameraUtils.LOGGER;
                // A no-argument Handler binds to the calling thread's looper, so this must run on
                // a thread that has one.
                Handler handler = new Handler();
                DecodeTask decodeTask = new DecodeTask(bArr, options, rotation, handler, listenerAdapter);
                WorkerHandler.get("FallbackCameraThread").run(decodeTask);
                return;
            }
            // JPEG and DNG take the same decode path; any other format throws.
            if (imageFormat != ImageFormat.DNG) {
                throw new UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: "
                        + imageFormat);
            }
            byte[] bArr2 = result.data;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            int rotation2 = result.rotation;
            CameraLogger logger2 = CameraUtils.LOGGER;
            Handler handler2 = new Handler();
            DecodeTask decodeTask2 = new DecodeTask(bArr2, options2, rotation2, handler2, listenerAdapter);
            WorkerHandler.get("FallbackCameraThread").run(decodeTask2);
            return;
        }
    }
}
