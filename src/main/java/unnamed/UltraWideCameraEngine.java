/*
 * Implements a CameraView camera engine on a CameraKit Mode for the back camera. collectCameraInfo
 * picks the camera id, and onStartEngine asks CameraKit to create the mode and returns a pending
 * task. onStartBind fixes the capture and preview sizes, and onStartPreview wraps the preview
 * SurfaceTexture in a Surface and configures the mode with it, a capture output and a data
 * callback; the stop methods undo these steps in reverse. Zoom, exposure and flash setters store
 * the value and schedule orchestrator actions, and applyZoom, applyExposureCompensation and
 * applyFlashMode turn stored values into mode parameters. Full pictures go through
 * mode.takePicture, snapshots through the GL preview, and regular video is unsupported.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import com.huawei.camera.camerakit.CameraKit;
import com.huawei.camera.camerakit.Mode;
import com.huawei.camera.camerakit.ModeCharacteristics;
import com.huawei.camera.camerakit.ModeConfig;
import com.huawei.camera.camerakit.RequestKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.engine.CameraBaseEngine;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;
import com.otaliastudios.cameraview.engine.orchestrator.CameraStateOrchestrator;
import com.otaliastudios.cameraview.frame.FrameManager;
import com.otaliastudios.cameraview.frame.ImageFrameManager;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.metering.MeteringRegions;
import com.otaliastudios.cameraview.picture.SnapshotGlPictureRecorder;
import com.otaliastudios.cameraview.preview.CameraPreview;
import com.otaliastudios.cameraview.preview.RendererCameraPreview;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.video.SnapshotVideoRecorder;
import com.otaliastudios.cameraview.video.VideoRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UltraWideCameraEngine extends CameraBaseEngine {
    public static final UltraWideCameraSupport sCache = new UltraWideCameraSupport(10);
    public static Boolean debugEnabled;
    /**
     * Released and cleared in onStopEngine; every use in this class checks it for null first.
     */
    public Mode mode;
    /**
     * Chosen by collectCameraInfo and passed to CameraKit in onStartEngine.
     */
    public String cameraId;
    /**
     * Set only by a successful collectCameraInfo; onStartEngine dereferences it without a null
     * check, so that call must succeed first.
     */
    public CameraKit cameraKit;
    /**
     * Stub of the full picture in flight, stored by onTakePicture before the mode is asked to
     * capture.
     */
    public PictureResult.Stub captureCallback;
    /**
     * Surface wrapping the preview SurfaceTexture, created in onStartPreview and released and
     * cleared in onStopPreview.
     */
    private Surface previewOutputSurface;

    @Override
    protected final Task<Void> onStartPreview() {
        getCallback().onCameraPreviewStreamSizeChanged();
        // Size in the VIEW reference, computed during binding; a null here means binding did not
        // set it, and preview start fails below.
        com.otaliastudios.cameraview.size.Size previewSize = getPreviewStreamSize(Reference.VIEW);
        if (previewSize != null) {
            int width = previewSize.getWidth();
            int height = previewSize.getHeight();
            // The preview gets height then width with no extra draw rotation, the transpose of the
            // buffer size set below; a 1080x1920 view size gives the preview 1920x1080 and the
            // buffer 1080x1920.
            this.mPreview.setStreamSize(height, width);
            this.mPreview.setDrawRotation(0);
            // Only a SurfaceTexture output can be wrapped in a Surface for the mode; any other
            // preview output ends in runtimeError.
            if (this.mPreview.getOutputClass().equals(SurfaceTexture.class)) {
                SurfaceTexture output = (SurfaceTexture) this.mPreview.getOutput();
                output.setDefaultBufferSize(width, height);
                // Kept in previewOutputSurface so onStopPreview can release it.
                Surface surface = new Surface(output);
                this.previewOutputSurface = surface;
                Function1<? super String, Unit> logger = DebugLogger.logger;
                if (logger != null) {
                    com.otaliastudios.cameraview.size.Size size = this.mCaptureSize;
                    logger.invoke("UltraWideHuaWei onStartPreview previewSize: " + previewSize + ", captureSize: " + size);
                }
                // Without a mode the builder stays null, so no outputs or data callback are added,
                // and the rotation and configure steps further down also do nothing.
                ModeConfig.Builder builder = null;
                Mode mode = this.mode;
                if (mode != null) {
                    builder = mode.getModeConfigBuilder();
                }

                if (builder != null) {
                    ModeConfig.Builder previewSurface = builder.addPreviewSurface(surface);
                    if (previewSurface != null) {
                        com.otaliastudios.cameraview.size.Size size2 = this.mCaptureSize;
                        // The capture output uses mCaptureSize as fixed in onStartBind, so a later
                        // capture size change needs a rebind before it reaches the mode.
                        previewSurface.addCaptureImage(new Size(size2.getWidth(), size2.getHeight()), 256);
                    }
                }

                if (builder != null) {
                    Looper myLooper = Looper.myLooper();

                    ImageCaptureCallback dataListener = new ImageCaptureCallback(this);
                    // Image data callbacks run on the calling thread's looper, or on the main
                    // looper when this thread has none.
                    Handler handler = new Handler(myLooper != null ? myLooper : Looper.getMainLooper());

                    builder.setDataCallback(dataListener, handler);
                    mode = this.mode;
                    if (mode != null) {
                        // The image rotation is fixed at 90 whatever the device orientation.
                        mode.setImageRotation(90);
                    }

                    mode = this.mode;
                    if (mode != null) {
                        // configure is called only after the outputs, the data callback and the
                        // rotation have been set on the mode.
                        mode.configure();
                    }

                    // Returns an already finished task, so the preview counts as started as soon
                    // as configure has been called.
                    return Tasks.forResult((Void) null);
                } else {
                    mode = this.mode;
                    if (mode != null) {
                        mode.setImageRotation(90);
                    }

                    mode = this.mode;
                    if (mode != null) {
                        mode.configure();
                    }

                    return Tasks.forResult((Void) null);
                }
            } else {
                ErrorLogger.runtimeError("Unknown CameraPreview output class.");
                return null;
            }
        } else {
            CoroutineErrors.fail("previewStreamSize should not be null at this point.");
            return null;
        }
    }

    @Override
    protected final Task<Void> onStopBind() {
        // Cleared so that the next onStartBind computes both sizes again.
        mPreviewStreamSize = null;
        mCaptureSize = null;
        return Tasks.forResult(null);
    }

    @Override
    protected final Task<Void> onStopEngine() {
        Mode mode = this.mode;
        if (mode != null) {
            // The mode is released before the field is cleared; mCameraOptions is dropped too, and
            // the apply methods read it without a null check, so they need a started engine.
            mode.release();
        }

        this.mode = null;
        mVideoRecorder = null;
        mCameraOptions = null;
        return Tasks.forResult(null);
    }

    @Override
    protected final boolean collectCameraInfo(Facing facing) {
        CameraKit cameraKit;
        try {
            // Any Throwable from getInstance is logged through DebugLogger when a logger is set,
            // and the engine reports no camera.
            cameraKit = CameraKit.getInstance(getCallback().getContext());
        } catch (Throwable error) {
            Function1<? super String, Unit> logger = DebugLogger.logger;
            if (logger != null) {
                logger.invoke("UltraWideHuaWei collectCameraInfo getInstance ".concat(android.util.Log.getStackTraceString(error)));
            }
            return false;
        }

        if (cameraKit == null) {
            Logger5.fail("Null camera kit");
            return false;
        }

        this.cameraKit = cameraKit;
        for (String id : cameraKit.getCameraIdList()) {
            // Takes the first id whose facing type is 1 and only when BACK is requested; any other
            // requested facing always returns false.
            if (cameraKit.getCameraInfo(id).getFacingType() == 1 && facing == Facing.BACK) {
                this.cameraId = id;
                return true;
            }
        }

        // When nothing matched, all camera ids are logged as one comma-separated list.
        Function1<? super String, Unit> logger = DebugLogger.logger;
        if (logger != null) {
            logger.invoke("UltraWideHuaWei collectCameraInfo no camera "
                    .concat(ArraysKt.joinToString(this.cameraKit.getCameraIdList(), ", ", "", "", -1, "...", null)));
        }

        return false;
    }

    @Override
    protected final Task<Void> onStopPreview() {
        // An active snapshot recorder is stopped before the frame manager and the mode's preview
        // are torn down.
        VideoRecorder recorder = this.mVideoRecorder;
        if (recorder != null) {
            recorder.stop(true);
            this.mVideoRecorder = null;
        }

        mPictureRecorder = null;
        getFrameManager().release();
        Mode mode = this.mode;
        if (mode != null) {
            mode.stopPreview();
        }

        // Releases the Surface made in onStartPreview; the SurfaceTexture it wraps stays with the
        // preview.
        Surface outputSurface = this.previewOutputSurface;
        if (outputSurface != null) {
            outputSurface.release();
            this.previewOutputSurface = null;
        }

        return Tasks.forResult(null);
    }

    @Override
    protected final void onTakePicture(PictureResult.Stub callback, boolean debounce) {
        captureCallback = callback;
        // Rotation is measured from sensor to output relative to the sensor, and the size is taken
        // in the OUTPUT reference.
        callback.rotation = getAngles().offset(Reference.SENSOR, Reference.OUTPUT, Axis.RELATIVE_TO_SENSOR);
        callback.size = getPictureSize(Reference.OUTPUT);

        try {
            Mode mode = this.mode;
            if (mode != null) {
                // With no mode, nothing is captured and the stub stays stored in captureCallback.
                mode.takePicture();
            }

        } catch (Exception e) {
            // A thrown exception ends the request through onPictureResult with the same stub.
            onPictureResult(callback, e);
        }
    }

    @Override
    protected final void onTakePictureSnapshot(PictureResult.Stub callback, AspectRatio aspectRatio, boolean debounce) {
        CameraLogger log = LOG;
        log.i(new Object[]{"onTakePictureSnapshot:", "executing."});
        callback.size = getUncroppedSnapshotSize(Reference.OUTPUT);
        // The cast needs a GL renderer preview; any other preview type throws ClassCastException
        // here.
        RendererCameraPreview glPreview = (RendererCameraPreview) this.mPreview;
        // Unlike onTakePicture, rotation here runs from VIEW to OUTPUT on the absolute axis.
        callback.rotation = getAngles().offset(Reference.VIEW, Reference.OUTPUT, Axis.ABSOLUTE);
        SnapshotGlPictureRecorder recorder = new SnapshotGlPictureRecorder(callback, this, glPreview, aspectRatio, getOverlay());
        // Kept in mPictureRecorder so onStopPreview can clear it.
        mPictureRecorder = recorder;
        recorder.take();
        log.i("onTakePictureSnapshot:", "executed.");
    }


    @Override
    protected final void onTakeVideoSnapshot(VideoResult.Stub callback, AspectRatio aspectRatio) {
        CameraPreview preview = this.mPreview;
        if (preview instanceof RendererCameraPreview) {
            RendererCameraPreview glPreview = (RendererCameraPreview) preview;
            com.otaliastudios.cameraview.size.Size outputSize = getUncroppedSnapshotSize(Reference.OUTPUT);
            if (outputSize != null) {
                // Crops the uncropped snapshot size to the requested aspect ratio, so 1920x1080
                // cropped to 1:1 gives 1080x1080.
                Rect crop = CropHelper.computeCrop(outputSize, aspectRatio);
                callback.size = new com.otaliastudios.cameraview.size.Size(crop.width(), crop.height());
                callback.rotation = getAngles().offset(Reference.VIEW, Reference.OUTPUT, Axis.ABSOLUTE);
                // The frame rate is the preview rate rounded to the nearest int, so 29.97 becomes
                // 30.
                callback.videoFrameRate = MathKt.roundToInt(mPreviewFrameRate);
                // Stored in mVideoRecorder so that onStopPreview can stop it.
                mVideoRecorder = new SnapshotVideoRecorder(this, glPreview, getOverlay());
                mVideoRecorder.start(callback);
            } else {
                CoroutineErrors.fail("outputSize should not be null.");
            }
        } else {
            CoroutineErrors.fail("Video snapshots are only supported with GL_SURFACE.");
        }
    }

    @Override
    public final void setExposureCorrection(float newValue, float[] newFocusValue, PointF[] newFocusPoints, boolean d) {
        // The new value is stored at once, and the previous value goes to the scheduled action
        // along with the new one.
        float oldValue = this.mExposureCorrectionValue;
        this.mExposureCorrectionValue = newValue;
        CameraStateOrchestrator scheduler = getOrchestrator();
        // Caps pending tasks named exposure correction at 20 before adding another, so fast
        // repeated calls stay bounded.
        scheduler.trim("exposure correction", 20);
        ExposureCorrectionAction action = new ExposureCorrectionAction(this, oldValue, d, newFocusValue, newFocusPoints);
        // The action runs once the orchestrator is at ENGINE state.
        scheduler.scheduleStateful("exposure correction", CameraState.ENGINE, action);
    }

    @Override
    public final void setFlash(Flash newFlash) {
        Flash oldFlash = this.mFlash;
        this.mFlash = newFlash;
        String name = "flash (" + newFlash + ")";
        // The previous flash goes to the action; with no trim here, each call queues one more
        // task.
        ActionRunnable action = new ActionRunnable(9, this, oldFlash);
        getOrchestrator().scheduleStateful(name, CameraState.ENGINE, action);
    }

    @Override
    public final void setFrameProcessingFormat(int newPreviewFormat) {
        // Ignores the argument and always stores 17.
        mFrameProcessingFormat = 17;
    }

    @Override
    public final void setPlaySounds(boolean newAutoExposureLock) {
        // Only stored; like hdr, location, frame rate and white balance below, nothing here sends
        // the value to the mode.
        mPlaySounds = newAutoExposureLock;
    }

    @Override
    public final void setHdr(Hdr newHdrMode) {
        mHdr = newHdrMode;
    }

    @Override
    public final void setLocation(Location newLocation) {
        mLocation = newLocation;
    }

    @Override
    public final void setPictureFormat(PictureFormat newFormat) {
        // Only JPEG is accepted, and any other format throws.
        if (newFormat != PictureFormat.JPEG) {
            throw new UnsupportedOperationException("Unsupported picture format: " + newFormat);
        } else {
            mPictureFormat = newFormat;
        }
    }

    @Override
    public final void setHasFrameProcessors(boolean mirrored) {
        this.mHasFrameProcessors = mirrored;
    }

    @Override
    public final void setPreviewFrameRate(float newFocusDistance) {
        mPreviewFrameRate = newFocusDistance;
    }

    @Override
    public final void setWhiteBalance(WhiteBalance preview) {
        mWhiteBalance = preview;
    }

    @Override
    public final void setZoom(float newValue, PointF[] newFocusPoints, boolean d) {
        float oldValue = this.mZoomValue;
        this.mZoomValue = newValue;
        CameraStateOrchestrator scheduler = getOrchestrator();
        // Same cap of 20 pending tasks as for exposure, here for tasks named zoom.
        scheduler.trim("zoom", 20);
        ZoomAction action = new ZoomAction(this, oldValue, d, newValue, newFocusPoints);
        scheduler.scheduleStateful("zoom", CameraState.ENGINE, action);
    }

    @Override
    public final void startAutoFocus(Gesture gesture, MeteringRegions point, PointF newValue) {
        IndexedTask task = new IndexedTask(this, gesture, newValue, point, 2);
        // Auto focus is scheduled at BIND state, whereas zoom and exposure wait for ENGINE.
        getOrchestrator().scheduleStateful("auto focus", CameraState.BIND, task);
    }

    /**
     * Stores newValue and returns false when exposure correction is unsupported. Otherwise
     * newValue is not used: it picks the supported value nearest to mExposureCorrectionValue, so a
     * range of -2, -1, 0, 1, 2 with 0.7 stored picks 1.0.
     */
    public final boolean applyExposureCompensation(float newValue) {
        if (!mCameraOptions.isExposureCorrectionSupported()) {
            this.mExposureCorrectionValue = newValue;
            return false;
        } else {
            Float newEv = null;
            Mode mode = this.mode;
            ModeCharacteristics characteristics;
            List exposures;
            // A missing mode, missing characteristics or a missing range are all treated as an
            // empty range.
            if (mode == null || (characteristics = mode.getModeCharacteristics()) == null
                    || (exposures = characteristics.getParameterRange(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE)) == null) {
                exposures = Collections.emptyList();
            }

            Iterator iterator = ((Iterable) exposures).iterator();
            if (iterator.hasNext()) {
                newEv = (Float) iterator.next();
                if (iterator.hasNext()) {
                    // Pick the supported value closest to the requested correction.
                    float bestDistance = Math.abs(newEv - this.mExposureCorrectionValue);

                    do {
                        Float candidate = (Float) iterator.next();
                        float distance = Math.abs(candidate - this.mExposureCorrectionValue);
                        // The strict comparison keeps the earlier candidate on a tie, so 0.5
                        // between 0 and 1 keeps whichever of them comes first.
                        if (Float.compare(bestDistance, distance) > 0) {
                            newEv = candidate;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }

                mode = this.mode;
                if (mode != null) {
                    mode.setParameter(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE, newEv);
                }

                return true;
            } else {
                mode = this.mode;
                if (mode != null) {
                    mode.setParameter(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE, newEv);
                }

                return true;
            }
        }
    }

    /**
     * Checks and maps the stored mFlash, not newMode; newMode is stored only when that support
     * check fails.
     */
    public final boolean applyFlashMode(Flash newMode) {
        if (!mCameraOptions.supports(this.mFlash)) {
            this.mFlash = newMode;
            return false;
        } else {
            Mode mode = this.mode;
            if (mode != null) {
                Flash current = this.mFlash;
                int index;
                // Mapping to the mode's flash code: ON gives 2, AUTO gives 0, TORCH gives 3, and
                // anything else, including null, gives 1.
                if (current == null) {
                    index = -1;
                } else {
                    index = current == Flash.ON ? 1 : current == Flash.AUTO ? 2 : current == Flash.TORCH ? 3 : -1;
                }

                int flashMode;
                switch (index) {
                    case 1:
                        flashMode = 2;
                        break;
                    case 2:
                        flashMode = 0;
                        break;
                    case 3:
                        flashMode = 3;
                        break;
                    default:
                        flashMode = 1;
                }

                mode.setFlashMode(flashMode);
            }

            return true;
        }
    }

    /**
     * Stores newValue and returns false when zoom is unsupported. Otherwise it maps the stored
     * mZoomValue from 0 to 1 linearly between the smallest supported zoom and the largest, capped
     * at 1.0.
     */
    public final boolean applyZoom(float newValue) {
        if (!mCameraOptions.isZoomSupported()) {
            this.mZoomValue = newValue;
            return false;
        } else {
            Mode mode = this.mode;
            if (mode != null) {
                ModeCharacteristics characteristics = mode.getModeCharacteristics();
                if (characteristics != null) {
                    float[] supported = characteristics.getSupportedZoom();
                    if (supported != null) {
                        Float min = ArraysKt.minOrNull(supported);
                        if (min != null) {
                            float minZoom = min;
                            Float max;
                            if (supported.length == 0) {
                                max = null;
                            } else {
                                float largest = supported[0];
                                int lastIndex = supported.length - 1;
                                for (int index = 1; index <= lastIndex; index++) {
                                    largest = Math.max(largest, supported[index]);
                                }
                                max = largest;
                            }

                            if (max != null) {
                                float maxZoom = max;
                                // With the cap, the top of the range is 1.0 whenever any supported
                                // ratio reaches it.
                                if (maxZoom > 1.0F) {
                                    maxZoom = 1.0F;
                                }

                                // With supported ratios 0.6, 1.0 and 2.0, the range is 0.6 to 1.0,
                                // so mZoomValue 0.5 gives 0.6 + 0.4 * 0.5 = 0.8, which is applied
                                // and returns true.
                                float zoom = (maxZoom - minZoom) * this.mZoomValue + minZoom;
                                // A result of 1.0 or more is not applied: the callback, which must
                                // be an EnginePresenter, hears onZoomLimitReached and false is
                                // returned; mZoomValue 1.0 with the ratios above gives exactly
                                // 1.0.
                                if (zoom >= 1.0F) {
                                    ((EnginePresenter) getCallback()).onZoomLimitReached();
                                    return false;
                                }

                                Mode mode2 = this.mode;
                                if (mode2 != null) {
                                    mode2.setZoom(zoom);
                                }

                                return true;
                            }
                        }
                    }
                }
            }

            // Also false when the mode, its characteristics or the supported zoom array are
            // missing or empty.
            return false;
        }
    }

    @Override
    protected final List getFrameProcessingAvailableSizes() {
        // The only size offered is the current preview stream size, which onStopBind clears.
        return Collections.singletonList(mPreviewStreamSize);
    }

    @Override
    protected final ArrayList getPreviewStreamAvailableSizes() {
        Mode mode = this.mode;
        ModeCharacteristics characteristics;
        List sizes;
        if (mode == null || (characteristics = mode.getModeCharacteristics()) == null
                || (sizes = characteristics.getSupportedPreviewSizes(SurfaceTexture.class)) == null) {
            sizes = Collections.emptyList();
        }

        Iterable iterable = (Iterable) sizes;
        LinkedHashSet distinct;
        // The LinkedHashSet drops duplicate sizes while keeping the order the mode reported.
        if (iterable instanceof Collection) {
            distinct = new LinkedHashSet<>((Collection) iterable);
        } else {
            distinct = new LinkedHashSet<>();
            CollectionsKt.toCollection(iterable, distinct);
        }

        Iterable unique = (Iterable) CollectionsKt.toList(distinct);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
        // Converts each platform Size to the library's Size; the result is empty when there is no
        // mode or no characteristics.
        for (Size size : (Iterable<Size>) unique) {
            result.add(new com.otaliastudios.cameraview.size.Size(size.getWidth(), size.getHeight()));
        }

        LOG.i(new Object[]{"getPreviewStreamAvailableSizes:", result});
        return result;
    }

    @Override
    protected final FrameManager instantiateFrameManager(int maxImages) {
        return new ImageFrameManager(maxImages);
    }

    @Override
    protected final void onPreviewStreamSizeChanged() {
        Object[] message = new Object[]{"RESTART PREVIEW:", "scheduled. State:", getOrchestrator().getCurrentState()};
        CameraBaseEngine.LOG.i(message);
        // Any change of stream size restarts the preview through the base engine.
        restartPreview();
    }

    @Override
    protected final Task<Void> onStartBind() {
        // The capture size is set before the preview stream size, and onStartPreview reads both.
        mCaptureSize = computeCaptureSize();
        mPreviewStreamSize = computePreviewStreamSize();
        return Tasks.forResult(null);
    }

    @Override
    protected final Task<CameraOptions> onStartEngine() {
        CameraKit cameraKit = this.cameraKit;
        String cameraId = this.cameraId;
        int[] supportedModes = cameraKit.getSupportedModes(cameraId);

        Integer supportedMode = null;
        // Only mode 1 is accepted, and the first match wins.
        for (int candidate : supportedModes) {
            if (candidate == 1) {
                supportedMode = candidate;
                break;
            }
        }

        Function1<? super String, Unit> logger = DebugLogger.logger;
        if (logger != null) {
            logger.invoke("UltraWideHuaWei onStartEngine supportedModes ".concat(java.util.Arrays.toString(supportedModes)));
        }

        if (supportedMode != null) {
            // The returned task belongs to the completion source handed to CameraModeCallback;
            // this method never completes it itself.
            TaskCompletionSource<CameraOptions> engineCallback = new TaskCompletionSource<>();
            CameraKit owner = this.cameraKit;
            String ownerCameraId = this.cameraId;

            CameraModeCallback observer = new CameraModeCallback(1, engineCallback, this);
            Looper myLooper = Looper.myLooper();
            // Mode callbacks run on the calling thread's looper, or on the main looper when there
            // is none.
            Handler handler = new Handler(myLooper != null ? myLooper : Looper.getMainLooper());
            owner.createMode(ownerCameraId, supportedMode, observer, handler);
            return engineCallback.getTask();
        } else {
            Logger5.fail("Unable to find the mode in ".concat(java.util.Arrays.toString(supportedModes)));
            return null;
        }
    }

    public UltraWideCameraEngine(CameraEngine.Callback listener) {
        super(listener);
    }

    /** Keeps the options the mode reported once it is created (CameraModeCallback). */
    public final void setCameraOptions(CameraOptions options) {
        mCameraOptions = options;
    }

    /** The view's callback, for the engine's scheduled actions and mode callbacks. */
    public final CameraEngine.Callback callback() {
        return getCallback();
    }

    /** This engine takes videos only as snapshots of the preview. */
    @Override
    protected final void onTakeVideo(VideoResult.Stub stub) {
        throw new UnsupportedOperationException("Videos are taken as snapshots on the ultra-wide camera.");
    }
}
