/*
 * Packs many unrelated deferred actions into one Runnable. taskId picks the branch of run(), owner
 * is the object acted on and payload is its argument, and each branch casts both to the types it
 * expects, so a mismatched pair fails with ClassCastException only when run. Branches deliver a
 * finished Future to a callback, post a pending event, apply camera settings, route camera errors,
 * fan camera events out to listener lists, set up GL textures and shaders, and run a wrapped task
 * under an optional StrictMode policy. All fields are final.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraView;

import io.alterac.blurkit.BlurKit;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MultiTaskRunnable
implements Runnable {
    /**
     * Branch selector for run(); only 0 has its own toString, and any value outside 0 to 28 falls
     * to the default branch, which treats owner as an ExecutorWrapper.
     */
    public final int taskId;
    public final Object owner;
    public final Object payload;

    /**
     * Fixed to branch 1 with a fresh PhotoshopMetadata payload, so run() posts to this EventBus
     * whatever that holder yields from takePending.
     */
    public MultiTaskRunnable(EventBus eventBus) {
        this.taskId = 1;
        this.owner = eventBus;
        this.payload = new PhotoshopMetadata(25, false);
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                FutureCallback futureCallback = (FutureCallback)this.owner;
                Future future = (Future)this.payload;
                // If the future exposes its failure directly and one is present, that failure goes
                // to onFailure without calling get.
                if (future instanceof FailureAccess) {
                    Throwable throwable = ((FailureAccess)future).getFailure();
                    if (throwable != null) {
                        futureCallback.onFailure(throwable);
                        return;
                    }
                }
                Object object;
                try {
                    // Expects a finished future, so getUninterruptibly is not meant to wait here;
                    // any Throwable raised in this block is routed to onFailure below.
                    Preconditions3.checkState(future.isDone(), "Future was expected to be done: %s", future);
                    object = FutureUtil.getUninterruptibly(future);
                }
                catch (ExecutionException executionException) {
                    // ExecutionException is unwrapped so the callback sees the task's own cause,
                    // not the wrapper.
                    futureCallback.onFailure(executionException.getCause());
                    return;
                }
                catch (Throwable throwable2) {
                    futureCallback.onFailure(throwable2);
                    return;
                }
                // onSuccess runs outside the try, so an exception it throws propagates out of
                // run() instead of reaching onFailure.
                futureCallback.onSuccess(object);
                return;
            }
            case 1: {
                // The holder is drained once per run; if it is empty, StateErrors.fail is called
                // and nothing is posted.
                PendingPost pendingPost = ((PhotoshopMetadata)this.payload).takePending();
                if (pendingPost != null) {
                    ((EventBus)this.owner).post(pendingPost);
                } else {
                    StateErrors.fail("No pending post available");
                }
                return;
            }
            case 2: {
                CameraController cameraController = (CameraController)this.owner;
                // Branches 2 to 4 share one pattern: read the camera's parameters, let the
                // controller edit them, and write them back only when the apply method returns
                // true, so an unchanged setting costs no setParameters call.
                Camera.Parameters parameters = cameraController.camera.getParameters();
                if (cameraController.applyFlash(parameters, (FlashMode)this.payload)) {
                    cameraController.camera.setParameters(parameters);
                }
                return;
            }
            case 3: {
                CameraController cameraController = (CameraController)this.owner;
                Camera.Parameters parameters = cameraController.camera.getParameters();
                if (cameraController.applyWhiteBalance(parameters, (WhiteBalanceMode)this.payload)) {
                    cameraController.camera.setParameters(parameters);
                }
                return;
            }
            case 4: {
                CameraController cameraController = (CameraController)this.owner;
                Camera.Parameters parameters = cameraController.camera.getParameters();
                if (cameraController.applyTorch(parameters, (TorchMode)this.payload)) {
                    cameraController.camera.setParameters(parameters);
                }
                return;
            }
            case 5: {
                FocusController focusController = (FocusController)this.owner;
                // Branches 5, 6, 10 and 11 edit the controller's own stored parameters and call
                // refresh only when the update method returns true.
                if (focusController.updateWhiteBalance(focusController.parameters, (WhiteBalanceMode)this.payload)) {
                    focusController.refresh();
                }
                return;
            }
            case 6: {
                FocusController focusController = (FocusController)this.owner;
                if (focusController.updateTorch(focusController.parameters, (TorchMode)this.payload)) {
                    focusController.refresh();
                }
                return;
            }
            case 7: {
                CameraController2 cameraController2 = (CameraController2)this.owner;
                Throwable error = (Throwable)this.payload;
                // An ErrorCodeException with code 1, 2 or 3 first destroys the engine with false;
                // every ErrorCodeException, whatever its code, is then dispatched to the callback.
                if (error instanceof ErrorCodeException) {
                    ErrorCodeException errorCodeException = (ErrorCodeException)error;
                    int code = errorCodeException.code;
                    if (code == 1 || code == 2 || code == 3) {
                        CameraController2.LOG.log(3, "EXCEPTION:", "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                        cameraController2.destroy(0, false);
                    }
                    CameraController2.LOG.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                    ((EnginePresenter)cameraController2.callback).dispatchError(errorCodeException);
                } else {
                    // Any other throwable destroys the engine with true; a RuntimeException is
                    // then rethrown out of run(), while any other throwable goes to
                    // ErrorLogger.report.
                    Logger logger = CameraController2.LOG;
                    logger.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                    cameraController2.destroy(0, true);
                    logger.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                    if (error instanceof RuntimeException) {
                        throw (RuntimeException)error;
                    }
                    ErrorLogger.report(error);
                }
                return;
            }
            case 8: {
                ((DelegatingAdapter)this.payload).onComplete((Result2)this.owner);
                return;
            }
            case 9: {
                // Removes the view from its parent when the parent is a ViewGroup, then completes
                // the callback with null whether or not the view was attached.
                View view = ((ViewProvider)this.owner).getView();
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view);
                }
                ((EngineCallback)this.payload).setResult(null);
                return;
            }
            case 10: {
                ZoomController2 zoomController2 = (ZoomController2)this.owner;
                if (zoomController2.updateWhiteBalance(zoomController2.parameters, (WhiteBalanceMode)this.payload)) {
                    zoomController2.refresh();
                }
                return;
            }
            case 11: {
                ZoomController2 zoomController2 = (ZoomController2)this.owner;
                if (zoomController2.updateTorch(zoomController2.parameters, (TorchMode)this.payload)) {
                    zoomController2.refresh();
                }
                return;
            }
            case 12: {
                // The owner's value bundles three parts: the overlay controller, the capture
                // properties that supply facing and rotation, and a file used on failure.
                MultiCallback multiCallback = (MultiCallback)((ValueHolder)this.owner).value;
                File file = (File)this.payload;
                CameraOverlayController cameraOverlayController = (CameraOverlayController)multiCallback.first;
                Media3Schema$PlaybackProperties media3Schema$PlaybackProperties = (Media3Schema$PlaybackProperties)multiCallback.second;
                File file2 = (File)multiCallback.third;
                // A non-null file means success and is passed on with a front-facing flag and the
                // rotation; a null file sends an IllegalStateException to the error callback and
                // deletes the bundled file if it exists.
                if (file != null) {
                    cameraOverlayController.onPictureTaken(file, media3Schema$PlaybackProperties.facing == CameraFacing.FRONT, media3Schema$PlaybackProperties.rotation);
                } else {
                    cameraOverlayController.errorCallback.invoke(new IllegalStateException("Taking failed"));
                    if (file2.exists()) {
                        file2.delete();
                    }
                }
                // Reset on both the success and the failure path.
                cameraOverlayController.isCapturing = false;
                return;
            }
            case 13: {
                ListenerAdapter2 listenerAdapter2 = (ListenerAdapter2)((ResultHolder)this.owner).value;
                Bitmap bitmap = (Bitmap)this.payload;
                CameraSessionCallback cameraSessionCallback = (CameraSessionCallback)listenerAdapter2.target;
                CameraView cameraView = cameraSessionCallback.cameraView;
                // With a bitmap, a blurred copy is shown in an inflated overlay added to the
                // camera view; without one, no overlay is added, and the camera is closed in
                // either case.
                if (bitmap != null) {
                    Bitmap blurred = BlurKit.getInstance(cameraView.getContext()).blur(bitmap, 25);
                    cameraSessionCallback.parentView = (ViewGroup)LayoutInflater.from(cameraView.getContext()).inflate(2131558480, cameraView, false);
                    ImageView imageView = (ImageView)cameraSessionCallback.parentView.findViewById(2131362398);
                    imageView.setImageBitmap(blurred);
                    // The overlay's layout params are marked full screen, with clip and shadow
                    // turned off.
                    ViewLayoutParams viewLayoutParams = new ViewLayoutParams(-1, -1);
                    viewLayoutParams.clip = false;
                    viewLayoutParams.shadow = false;
                    viewLayoutParams.fullScreen = true;
                    cameraView.addView(cameraSessionCallback.parentView, viewLayoutParams);
                }
                cameraView.close();
                return;
            }
            case 14: {
                EnginePresenter enginePresenter = (EnginePresenter)this.owner;
                Logger logger = enginePresenter.logger;
                Object[] arrobject = new Object[3];
                arrobject[0] = "dispatchFrame: executing. Passing";
                Frame frame = (Frame)this.payload;
                // The frame is held from acquire until release, so it stays held for the whole
                // processor loop.
                frame.acquire();
                arrobject[1] = frame.time;
                arrobject[2] = "to processors.";
                logger.log(0, arrobject);
                // A processor that throws is logged and skipped; the remaining processors still
                // get the frame, and release still runs.
                for (FrameProcessor frameProcessor : (CopyOnWriteArrayList<FrameProcessor>)enginePresenter.view.u) {
                    try {
                        frameProcessor.process(frame);
                    }
                    catch (Exception exception) {
                        logger.log(2, "Frame processor crashed:", exception);
                    }
                }
                frame.release();
                return;
            }
            case 15: {
                // Branches 15 to 18 fan one event out to each listener in the view's list; a
                // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during dispatch do not change this pass.
                for (FocusCallback2 focusCallback2 : (CopyOnWriteArrayList<FocusCallback2>)((EnginePresenter)this.owner).view.t) {
                    focusCallback2.onCameraError((ErrorCodeException)this.payload);
                }
                return;
            }
            case 16: {
                for (FocusCallback2 focusCallback2 : (CopyOnWriteArrayList<FocusCallback2>)((EnginePresenter)this.owner).view.t) {
                    focusCallback2.onFocusEvent((CameraOptions)this.payload);
                }
                return;
            }
            case 17: {
                // Branches 17 and 18 wrap the payload in a new object once, and every listener
                // receives that same instance.
                Media3Schema$PlaybackProperties media3Schema$PlaybackProperties = new Media3Schema$PlaybackProperties((PictureData)this.payload);
                for (FocusCallback2 focusCallback2 : (CopyOnWriteArrayList<FocusCallback2>)((EnginePresenter)this.owner).view.t) {
                    focusCallback2.onPicture(media3Schema$PlaybackProperties);
                }
                return;
            }
            case 18: {
                DecodeCallback decodeCallback = new DecodeCallback((FrameData)this.payload);
                for (FocusCallback2 focusCallback2 : (CopyOnWriteArrayList<FocusCallback2>)((EnginePresenter)this.owner).view.t) {
                    focusCallback2.onFrame(decodeCallback);
                }
                return;
            }
            case 19: {
                CameraView cameraView = ((EnginePresenter)this.owner).view;
                ViewOverlay viewOverlay = cameraView.A;
                PointF[] arrpointF = new PointF[1];
                PointF tapPoint = arrpointF[0] = (PointF)this.payload;
                // Entry 1 of the overlay's views, if present, is centered on the tap: translation
                // is the tap minus half the view size, truncated to int. For example, a tap at
                // (300.7, 400) on a 101x60 view gives halves of 50 and 30, so the translation is
                // (250, 370).
                View view = (View)viewOverlay.views.get(1);
                if (view != null) {
                    view.clearAnimation();
                    PointF pointF = arrpointF[0];
                    float f = (int)(pointF.x - view.getWidth() / 2);
                    float f2 = (int)(pointF.y - view.getHeight() / 2);
                    view.setTranslationX(f);
                    view.setTranslationY(f2);
                }
                // Listeners are told of the tap after the view is moved, and they get the original
                // tap point.
                for (FocusCallback2 focusCallback2 : (CopyOnWriteArrayList<FocusCallback2>)cameraView.t) {
                    focusCallback2.onTap(tapPoint);
                }
                return;
            }
            case 20: {
                ProviderSlot providerSlot = (ProviderSlot)this.payload;
                ValueSupplier valueSupplier = (ValueSupplier)this.owner;
                // Allowed only once, from PENDING. The slot's prepare is taken and cleared, and
                // the state replaced, under the slot's lock. A null prepare then throws; otherwise it is handed
                // the supplier outside the lock.
                if (providerSlot.state == ProviderState.PENDING) {
                    Prepare prepare;
                    synchronized (providerSlot) {
                        prepare = providerSlot.prepare;
                        providerSlot.prepare = null;
                        providerSlot.state = valueSupplier;
                    }
                    Objects.requireNonNull(prepare);
                    prepare.handle(valueSupplier);
                } else {
                    StateErrors.fail("provide() can be called only once.");
                }
                return;
            }
            case 21: {
                PendingValueSet pendingValueSet = (PendingValueSet)this.payload;
                ValueSupplier valueSupplier = (ValueSupplier)this.owner;
                synchronized (pendingValueSet) {
                    // While resolved is null, suppliers queue in pending; once resolved exists,
                    // the supplier's value is added at once. Both paths hold the set's lock, so
                    // the null check and the add happen together with respect to other code
                    // locking the same set.
                    if (pendingValueSet.resolved == null) {
                        pendingValueSet.pending.add(valueSupplier);
                    } else {
                        // get() is called while the lock is held, so a slow supplier delays every
                        // other user of this set.
                        pendingValueSet.resolved.add(valueSupplier.get());
                    }
                }
                return;
            }
            case 22: {
                // Turns the tracker on, marks the listener's state finished, unregisters the
                // payload draw listener from the view's tree observer, and clears the state's
                // pending collection.
                Tracker tracker = Tracker.instance();
                Objects.requireNonNull(tracker);
                Tracing.begin();
                tracker.enabled.set(true);
                ((DrawListener)this.owner).state.finished = true;
                View view = ((DrawListener)this.owner).view;
                DrawListener drawListener = (DrawListener)this.payload;
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((DrawListener)this.owner).state.pending.clear();
                return;
            }
            case 23: {
                Camera camera = (Camera)this.payload;
                // These GLES20 calls need a current GL context on this thread; one texture name is
                // generated and wrapped in a SurfaceTexture that becomes the camera's preview
                // target.
                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                PreviewRenderer previewRenderer = (PreviewRenderer)this.owner;
                previewRenderer.surfaceTexture = new SurfaceTexture(textures[0]);
                // The renderer is also set as the preview callback. An IOException from
                // setPreviewTexture is only printed, and the callback and startPreview calls after
                // it are skipped.
                try {
                    camera.setPreviewTexture(previewRenderer.surfaceTexture);
                    camera.setPreviewCallback(previewRenderer);
                    camera.startPreview();
                }
                catch (IOException iOException) {
                    iOException.printStackTrace();
                }
                return;
            }
            case 24: {
                PreviewRenderer previewRenderer = (PreviewRenderer)this.owner;
                // The new program is installed first; the old one, if any, is released, and the
                // new one is then initialized, bound with glUseProgram and given the renderer's
                // stored view size.
                ShaderProgram previousProgram = previewRenderer.program;
                previewRenderer.program = (ShaderProgram)this.payload;
                if (previousProgram != null) {
                    previousProgram.release();
                }
                previewRenderer.program.init();
                GLES20.glUseProgram(previewRenderer.program.programId);
                previewRenderer.program.setViewport(previewRenderer.viewWidth, previewRenderer.viewHeight);
                return;
            }
            case 25: {
                PreviewRenderer previewRenderer = (PreviewRenderer)this.owner;
                Bitmap bitmap = (Bitmap)this.payload;
                Bitmap paddedBitmap = null;
                // Odd widths are padded by one column before upload
                if (bitmap.getWidth() % 2 == 1) {
                    // The padded copy is one column wider and transparent, with the original drawn
                    // at the origin: a 101x50 bitmap uploads as 102x50, while frameWidth below
                    // still records 101.
                    paddedBitmap = Bitmap.createBitmap(bitmap.getWidth() + 1, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    paddedBitmap.setDensity(bitmap.getDensity());
                    Canvas canvas = new Canvas(paddedBitmap);
                    canvas.drawARGB(0, 0, 0, 0);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                }
                // Upload reuses the renderer's current texture id and stores the id it returns;
                // only the temporary padded copy is recycled afterwards, never the caller's
                // bitmap.
                previewRenderer.textureId = TextureUploader.upload(paddedBitmap != null ? paddedBitmap : bitmap, previewRenderer.textureId, true);
                if (paddedBitmap != null) {
                    paddedBitmap.recycle();
                }
                // The frame size comes from the unpadded bitmap and is set before onTextureReady
                // is called.
                previewRenderer.frameWidth = bitmap.getWidth();
                previewRenderer.frameHeight = bitmap.getHeight();
                previewRenderer.onTextureReady();
                return;
            }
            case 26: {
                Bitmap bitmap = (Bitmap)this.payload;
                TextureRenderer textureRenderer = (TextureRenderer)this.owner;
                // Uploads only while textureId is still -1 and the bitmap is present and not
                // recycled; otherwise the existing texture is left as is.
                if (textureRenderer.textureId == -1 && bitmap != null && !bitmap.isRecycled()) {
                    GLES20.glActiveTexture(33987);
                    // The last upload argument is false for an OesTextureRenderer and true for any
                    // other renderer.
                    textureRenderer.textureId = TextureUploader.upload(bitmap, -1, !(textureRenderer instanceof OesTextureRenderer));
                }
                return;
            }
            case 27: {
                RendererHost rendererHost = (RendererHost)this.owner;
                CopyOnWriteArraySet frameCallbacks = rendererHost.frameCallbacks;
                FrameCallback frameCallback = (FrameCallback)this.payload;
                // The new frame callback is registered, gets the current surface's texture id when
                // a surface exists, and is bound to the host's renderer.
                frameCallbacks.add(frameCallback);
                FrameCoreEngine frameCoreEngine = rendererHost.surfaceState;
                if (frameCoreEngine != null) {
                    frameCallback.setTextureId(frameCoreEngine.surface.textureId);
                }
                frameCallback.setListener(rendererHost.renderer);
                return;
            }
            case 28: {
                Renderer renderer = (Renderer)this.payload;
                RendererHost rendererHost = (RendererHost)this.owner;
                FrameCoreEngine frameCoreEngine = rendererHost.surfaceState;
                // Swapping renderers updates the surface state when present and rebinds every
                // registered frame callback, so both use the new renderer.
                if (frameCoreEngine != null) {
                    frameCoreEngine.renderer = renderer;
                }
                for (FrameCallback frameCallback : (CopyOnWriteArraySet<FrameCallback>)rendererHost.frameCallbacks) {
                    frameCallback.setListener(renderer);
                }
                return;
            }
            default: {
                ExecutorWrapper executorWrapper = (ExecutorWrapper)this.owner;
                // With strictMode set, network access on this thread is detected with
                // penaltyDeath; the policy is set before the task runs and is not reset
                // afterwards.
                if (executorWrapper.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // A Throwable from the task is not rethrown; it is logged under the GlideExecutor
                // tag only when that tag allows error-level logging.
                try {
                    ((Runnable)this.payload).run();
                }
                catch (Throwable throwable) {
                    Objects.requireNonNull(executorWrapper.executor);
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.taskId) {
            case 0: {
                // For branch 0 the string is the class's simple name plus the callback, built by
                // appending a holder to the PaginatedAdapters chain; other branches use
                // Object.toString.
                PaginatedAdapters paginatedAdapters = new PaginatedAdapters(MultiTaskRunnable.class.getSimpleName(), 1);
                FutureCallback futureCallback = (FutureCallback)this.owner;
                PhotoshopMetadata holder = new PhotoshopMetadata(22, false);
                ((PhotoshopMetadata)paginatedAdapters.lastHolder).next = holder;
                paginatedAdapters.lastHolder = holder;
                holder.value = futureCallback;
                return paginatedAdapters.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * General constructor; owner comes before payload.
     */
    public MultiTaskRunnable(int n, Object object, boolean bl, Object object2) {
        this.taskId = n;
        this.owner = object;
        this.payload = object2;
    }

    /**
     * Argument order is (taskId, payload, owner), the reverse of the four-argument constructor;
     * swapping them only fails at run time with a ClassCastException inside the branch.
     */
    public MultiTaskRunnable(int n, Object object, Object object2) {
        this.taskId = n;
        this.payload = object;
        this.owner = object2;
    }

    /**
     * Builds branch 19 for a tap at pointF on the presenter's camera view.
     */
    public MultiTaskRunnable(EnginePresenter enginePresenter, PointF pointF, FocusInfo focusInfo) {
        this.taskId = 19;
        this.owner = enginePresenter;
        this.payload = pointF;
    }
}
