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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;

/**
 * Runs one back-facing camera through a CameraKit Mode. Every step that returns a task hands back
 * an already completed one, except startEngine. That one returns the task of the callback passed
 * to createMode.
 */
public final class UltraWideCameraEngine extends CameraController2 {
    public static final UltraWideCameraSupport sCache = new UltraWideCameraSupport(10);
    public static Boolean debugEnabled;
    public Mode mode;
    public String cameraId;
    public CameraKit cameraKit;
    public PictureRequest captureCallback;

    @Override
    public final PendingTask startPreview() {
        ((EnginePresenter) this.listener).prepareForPreview();
        // previewStreamSize is filled by prepareSurfaces, so that must run first. Otherwise this
        // is null and the call ends in illegalState.
        IntSize2 previewSize = getPreviewStreamSize(3);
        if (previewSize != null) {
            int width = previewSize.width;
            int height = previewSize.height;
            // The stream size goes to the preview as (height, width), while the buffer below keeps
            // width by height. For example, a 1920x1080 size is declared here as 1080x1920. Keep
            // both in step if either changes.
            this.preview.setStreamSize(height, width);
            this.preview.setDrawRotation(0);
            if (this.preview.getOutputClass().equals(SurfaceTexture.class)) {
                SurfaceTexture output = (SurfaceTexture) this.preview.getOutput();
                // The buffer size is set before the Surface wraps the texture, so frames from the
                // camera are allocated at the preview size.
                output.setDefaultBufferSize(width, height);
                Surface surface = new Surface(output);
                DebugLogger logger = DebugLogger.logger;
                if (logger != null) {
                    IntSize2 size = this.captureSize;
                    logger.invoke("UltraWideHuaWei onStartPreview previewSize: " + previewSize + ", captureSize: " + size);
                }
                // With no mode, the builder stays null and no surfaces or data callback are
                // attached. Rotation and configure are guarded by the same null check, so the call
                // still returns a completed task.
                ModeConfig.Builder builder = null;
                Mode mode = this.mode;
                if (mode != null) {
                    builder = mode.getModeConfigBuilder();
                }

                if (builder != null) {
                    ModeConfig.Builder previewSurface = builder.addPreviewSurface(surface);
                    if (previewSurface != null) {
                        IntSize2 size2 = this.captureSize;
                        // captureSize comes from prepareSurfaces and must be non-null here, or
                        // this dereference throws.
                        previewSurface.addCaptureImage(new Size(size2.width, size2.height), 256);
                    }
                }

                if (builder != null) {
                    Looper myLooper = Looper.myLooper();

                    ImageCaptureCallback dataListener = new ImageCaptureCallback(this);
                    // Callbacks go to the calling thread's looper, or to the main looper when the
                    // calling thread has none.
                    Handler handler = new Handler(myLooper != null ? myLooper : Looper.getMainLooper());

                    // The data callback and surfaces are added before configure runs, so they are
                    // part of the configured mode.
                    builder.setDataCallback(dataListener, handler);
                    mode = this.mode;
                    if (mode != null) {
                        // Image rotation is always fixed at 90, whatever the device angle.
                        mode.setImageRotation(90);
                    }

                    mode = this.mode;
                    if (mode != null) {
                        mode.configure();
                    }

                    // The configure outcome is not awaited; the task is already complete.
                    return TaskAwaiter.completed((Void) null);
                } else {
                    mode = this.mode;
                    if (mode != null) {
                        mode.setImageRotation(90);
                    }

                    mode = this.mode;
                    if (mode != null) {
                        mode.configure();
                    }

                    return TaskAwaiter.completed((Void) null);
                }
            } else {
                // Only a SurfaceTexture output is accepted. The null return is reached only if
                // fail returns.
                ErrorLogger.runtimeError("Unknown CameraPreview output class.");
                return null;
            }
        } else {
            CoroutineErrors.fail("previewStreamSize should not be null at this point.");
            return null;
        }
    }

    @Override
    public final PendingTask resetPreviewSurface() {
        // Clearing both sizes makes prepareSurfaces compute them again before the next
        // startPreview.
        previewStreamSize = null;
        captureSize = null;
        return TaskAwaiter.completed(null);
    }

    @Override
    public final PendingTask releaseMode() {
        // The mode is released before its reference is dropped. The recorder and options are
        // cleared together with it.
        Mode mode = this.mode;
        if (mode != null) {
            mode.release();
        }

        this.mode = null;
        videoRecorder = null;
        cameraOptions = null;
        return TaskAwaiter.completed(null);
    }

    /**
     * Succeeds only for a BACK request and a camera whose facing type is 1. Any Throwable from
     * getInstance is logged and reported as false.
     */
    @Override
    public final boolean collectCameraInfo(CameraFacing facing) {
        CameraKit cameraKit;
        try {
            cameraKit = CameraKit.getInstance(((EnginePresenter) this.listener).getContext());
        } catch (Throwable error) {
            DebugLogger logger = DebugLogger.logger;
            if (logger != null) {
                logger.invoke("UltraWideHuaWei collectCameraInfo getInstance ".concat(StackTraces.stackTraceString(error)));
            }
            return false;
        }

        if (cameraKit == null) {
            Logger5.fail("Null camera kit");
            return false;
        }

        this.cameraKit = cameraKit;
        // The first matching id wins, in the order getCameraIdList returns them.
        for (String id : cameraKit.getCameraIdList()) {
            if (cameraKit.getCameraInfo(id).getFacingType() == 1 && facing == CameraFacing.BACK) {
                this.cameraId = id;
                return true;
            }
        }

        DebugLogger logger = DebugLogger.logger;
        if (logger != null) {
            logger.invoke("UltraWideHuaWei collectCameraInfo no camera "
                    .concat(ArraysKt.joinToString(this.cameraKit.getCameraIdList(), ", ", "", "", -1, "...", null)));
        }

        return false;
    }

    @Override
    public final PendingTask stopPreview() {
        // A running video snapshot is stopped and dropped before the mode's preview stops.
        VideoTaker recorder = this.videoRecorder;
        if (recorder != null) {
            recorder.stop(true);
            this.videoRecorder = null;
        }

        pictureRecorder = null;
        getFrameManager().release();
        Mode mode = this.mode;
        if (mode != null) {
            mode.stopPreview();
        }

        return TaskAwaiter.completed(null);
    }

    /**
     * The request is kept on the engine, and its rotation and size are filled in before the
     * asynchronous capture starts. A null mode makes this a no-op.
     */
    @Override
    public final void takePicture(PictureRequest callback, boolean debounce) {
        captureCallback = callback;
        callback.rotation = angles.offsetWithAxis(2, 4, 2);
        callback.size = getPictureSize();

        try {
            Mode mode = this.mode;
            if (mode != null) {
                mode.takePicture();
            }

        } catch (Exception e) {
            // Only exceptions thrown while starting the capture reach onPictureError.
            onPictureError(callback, e);
        }
    }

    @Override
    public final void takePictureSnapshot(PictureRequest callback, FrameRatio aspectRatio, boolean debounce) {
        EngineLog log = LOG;
        log.log(1, new Object[]{"onTakePictureSnapshot:", "executing."});
        callback.size = getSnapshotSize(4);
        // The snapshot path requires a GL preview; any other preview type fails this cast.
        GlPreviewSurface glPreview = (GlPreviewSurface) this.preview;
        callback.rotation = angles.offset(3, 4);
        GlPictureSnapshotTaker recorder = new GlPictureSnapshotTaker(callback, this, glPreview, aspectRatio, snapshotOverlay);
        pictureRecorder = recorder;
        recorder.take();
        log.log(1, "onTakePictureSnapshot:", "executed.");
    }


    @Override
    public final void takeVideoSnapshot(VideoRequest callback, FrameRatio aspectRatio) {
        PreviewSurface preview = this.preview;
        if (preview instanceof GlPreviewSurface) {
            GlPreviewSurface glPreview = (GlPreviewSurface) preview;
            IntSize2 outputSize = getSnapshotSize(4);
            if (outputSize != null) {
                // The recorded size is the crop for the requested ratio, not the full snapshot
                // size.
                Rect crop = CropHelper.computeCrop(outputSize, aspectRatio);
                callback.size = new IntSize2(crop.width(), crop.height());
                callback.rotation = angles.offset(3, 4);
                // The frame rate is the rounded focusDistance value; 29.6 gives 30.
                callback.frameRate = MathKt.roundToInt(focusDistance);
                videoRecorder = new GlVideoSnapshotTaker(this, glPreview, snapshotOverlay);
                videoRecorder.start(callback);
            } else {
                CoroutineErrors.fail("outputSize should not be null.");
            }
        } else {
            CoroutineErrors.fail("Video snapshots are only supported with GL_SURFACE.");
        }
    }

    @Override
    public final void setExposureCompensation(float newValue, float[] newFocusValue, PointF[] newFocusPoints, boolean d) {
        float oldValue = this.exposureCorrectionValue;
        this.exposureCorrectionValue = newValue;
        TaskScheduler scheduler = this.scheduler;
        // Earlier queued tasks named "exposure correction" are trimmed before the new one is
        // scheduled. The old value travels with the action.
        scheduler.trim(20, "exposure correction");
        ExposureCorrectionAction action = new ExposureCorrectionAction(this, oldValue, d, newFocusValue, newFocusPoints);
        scheduler.schedule("exposure correction", EngineStage.ENGINE, action);
    }

    @Override
    public final void setFlashMode(FlashMode newFlash) {
        FlashMode oldFlash = this.flash;
        this.flash = newFlash;
        String name = "flash (" + newFlash + ")";
        IndexedAction action = new IndexedAction(9, this, oldFlash);
        scheduler.schedule(name, EngineStage.ENGINE, action);
    }

    @Override
    public final void setPreviewFormat(int newPreviewFormat) {
        // The argument is ignored; previewFormat is always set to 17.
        previewFormat = 17;
    }

    @Override
    public final void setAutoExposureLock(boolean newAutoExposureLock) {
        autoExposureLock = newAutoExposureLock;
    }

    @Override
    public final void setHdrMode(TorchMode newHdrMode) {
        hdr = newHdrMode;
    }

    @Override
    public final void setLocation(Location newLocation) {
        location = newLocation;
    }

    @Override
    public final void setPictureFormat(ImageFormat newFormat) {
        // Any format other than JPEG throws and leaves pictureFormat unchanged.
        if (newFormat != ImageFormat.JPEG) {
            throw new UnsupportedOperationException("Unsupported picture format: " + newFormat);
        } else {
            pictureFormat = newFormat;
        }
    }

    @Override
    public final void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    @Override
    public final void setFocusDistance(float newFocusDistance) {
        focusDistance = newFocusDistance;
    }

    /**
     * The argument is stored as whiteBalance.
     */
    @Override
    public final void setPreviewFrameSink(WhiteBalanceMode preview) {
        whiteBalance = preview;
    }

    @Override
    public final void setZoom(float newValue, PointF[] newFocusPoints, boolean d) {
        float oldValue = this.zoomValue;
        this.zoomValue = newValue;
        TaskScheduler scheduler = this.scheduler;
        scheduler.trim(20, "zoom");
        ZoomAction action = new ZoomAction(this, oldValue, d, newValue, newFocusPoints);
        scheduler.schedule("zoom", EngineStage.ENGINE, action);
    }

    @Override
    public final void startAutoFocus(TouchGesture gesture, FocusTarget point, PointF newValue) {
        IndexedTask task = new IndexedTask(this, gesture, newValue, point, 2);
        scheduler.schedule("auto focus", EngineStage.BIND, task);
    }

    public final boolean applyExposureCompensation(float newValue) {
        // When correction is unsupported, the value is only stored and false is returned.
        if (!cameraOptions.exposureCorrectionSupported) {
            this.exposureCorrectionValue = newValue;
            return false;
        } else {
            Float newEv = null;
            Mode mode = this.mode;
            ModeCharacteristics characteristics;
            List exposures;
            if (mode == null || (characteristics = mode.getModeCharacteristics()) == null
                    || (exposures = characteristics.getParameterRange(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE)) == null) {
                // A missing mode, missing characteristics or missing range all become an empty
                // list.
                exposures = EmptyItems.INSTANCE;
            }

            Iterator iterator = ((Iterable) exposures).iterator();
            if (iterator.hasNext()) {
                newEv = (Float) iterator.next();
                if (iterator.hasNext()) {
                    // Pick the supported value closest to the requested correction.
                    float bestDistance = Math.abs(newEv - this.exposureCorrectionValue);

                    // Picks the supported value nearest to exposureCorrectionValue rather than
                    // newValue. With [-2, -1, 0, 1, 2] and 0.6 stored, it picks 1. Ties keep the
                    // earlier value because the comparison is strict.
                    do {
                        Float candidate = (Float) iterator.next();
                        float distance = Math.abs(candidate - this.exposureCorrectionValue);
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
                // With an empty range, newEv is still null and is passed to setParameter as null.
                mode = this.mode;
                if (mode != null) {
                    mode.setParameter(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE, newEv);
                }

                return true;
            }
        }
    }

    public final boolean applyFlashMode(FlashMode newMode) {
        // Support is checked for the current flash, and the mapping below also uses the current
        // flash. newMode is stored only when unsupported.
        if (!cameraOptions.supports(this.flash)) {
            this.flash = newMode;
            return false;
        } else {
            Mode mode = this.mode;
            if (mode != null) {
                FlashMode current = this.flash;
                int index;
                if (current == null) {
                    index = -1;
                } else {
                    // A null flash gives index -1 and falls through to the default value 1.
                    index = FlashModeMappings.$SwitchMap$unnamed$FlashMode[current.ordinal()];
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

    public final boolean applyZoom(float newValue) {
        if (!cameraOptions.zoomSupported) {
            this.zoomValue = newValue;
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
                                // The upper bound is clamped to 1.0, so the range is [min,
                                // min(max, 1.0)].
                                if (maxZoom > 1.0F) {
                                    maxZoom = 1.0F;
                                }

                                // A result of 1.0 or more counts as the limit: the listener is
                                // told and no zoom is applied.
                                float zoom = PreferenceUtils2.interpolate(maxZoom, minZoom, this.zoomValue, minZoom);
                                if (zoom >= 1.0F) {
                                    ((EnginePresenter) this.listener).onZoomLimitReached();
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

            // Any missing mode, characteristics or zoom list returns false without storing the
            // value.
            return false;
        }
    }

    @Override
    public final List getActiveSurfaces() {
        // Only the preview stream size is reported; captureSize is not included.
        return Collections.singletonList(previewStreamSize);
    }

    @Override
    public final ArrayList getPreviewStreamSizes() {
        Mode mode = this.mode;
        ModeCharacteristics characteristics;
        List sizes;
        if (mode == null || (characteristics = mode.getModeCharacteristics()) == null
                || (sizes = characteristics.getSupportedPreviewSizes(SurfaceTexture.class)) == null) {
            sizes = EmptyItems.INSTANCE;
        }

        Iterable iterable = (Iterable) sizes;
        LinkedHashSet distinct;
        // The LinkedHashSet drops duplicate sizes and keeps their first-seen order.
        if (iterable instanceof Collection) {
            distinct = new LinkedHashSet<>((Collection) iterable);
        } else {
            distinct = new LinkedHashSet<>();
            CollectionOps.addAllTo(iterable, distinct);
        }

        Iterable unique = (Iterable) CollectionOps.toList(distinct);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
        for (Size size : (Iterable<Size>) unique) {
            result.add(new IntSize2(size.getWidth(), size.getHeight()));
        }

        LOG.log(1, new Object[]{"getPreviewStreamAvailableSizes:", result});
        return result;
    }

    @Override
    public final SessionHelper createSessionHelper(int maxImages) {
        return new ImageCloser(maxImages);
    }

    @Override
    public final void restartPreview() {
        Object[] message = new Object[]{"RESTART PREVIEW:", "scheduled. State:", scheduler.currentState};
        CameraController2.LOG.log(1, message);
        // The stop is scheduled before the start, so a restart runs in that order.
        scheduleStopPreview(false);
        scheduleStartPreview();
    }

    @Override
    public final PendingTask prepareSurfaces() {
        // startPreview reads both sizes computed here.
        captureSize = computeCaptureSize(pictureSizeSelector);
        previewStreamSize = computePreviewStreamSize();
        return TaskAwaiter.completed(null);
    }

    @Override
    public final PendingTask startEngine() {
        CameraKit cameraKit = this.cameraKit;
        String cameraId = this.cameraId;
        // Needs cameraKit and cameraId from a successful collectCameraInfo.
        int[] supportedModes = cameraKit.getSupportedModes(cameraId);

        Integer supportedMode = null;
        // Only mode 1 is accepted; the first match stops the search.
        for (int candidate : supportedModes) {
            if (candidate == 1) {
                supportedMode = candidate;
                break;
            }
        }

        DebugLogger logger = DebugLogger.logger;
        if (logger != null) {
            logger.invoke("UltraWideHuaWei onStartEngine supportedModes ".concat(ArraysKt.contentToString(supportedModes)));
        }

        if (supportedMode != null) {
            EngineCallback engineCallback = new EngineCallback();
            CameraKit owner = this.cameraKit;
            String ownerCameraId = this.cameraId;

            CameraModeCallback observer = new CameraModeCallback(1, engineCallback, this);
            Looper myLooper = Looper.myLooper();
            // Creation callbacks use the calling thread's looper, or the main looper when there is
            // none.
            Handler handler = new Handler(myLooper != null ? myLooper : Looper.getMainLooper());
            owner.createMode(ownerCameraId, supportedMode, observer, handler);
            return engineCallback.task;
        } else {
            // When the camera lists no mode 1, startup fails, and the list is included in the
            // message.
            Logger5.fail("Unable to find the mode in ".concat(ArraysKt.contentToString(supportedModes)));
            return null;
        }
    }

    public UltraWideCameraEngine(EngineListener listener) {
        super(listener);
    }
}
