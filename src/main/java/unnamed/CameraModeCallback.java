package unnamed;

import android.util.Size;

import com.huawei.camera.camerakit.CameraKit;
import com.huawei.camera.camerakit.Mode;
import com.huawei.camera.camerakit.ModeCharacteristics;
import com.huawei.camera.camerakit.ModeStateCallback;
import com.huawei.camera.camerakit.RequestKey;

/**
 * Behaviour depends on kind. Kind 0 is an availability check: payload is a Continuation2 and
 * context is the BooleanHolder that guards it. Any other kind starts the engine: payload is an
 * EngineCallback and context is the UltraWideCameraEngine.
 */
public final class CameraModeCallback extends ModeStateCallback {

    public final int kind;

    public final Object payload;

    public final Object context;


    public CameraModeCallback(int kind, Object action, Object callback) {
        super();
        this.kind = kind;
        this.payload = action;
        this.context = callback;
    }

    @Override
    public void onConfigureFailed(Mode mode, int errorCode) {
        switch (this.kind) {
            case 1:
                super.onConfigureFailed(mode, errorCode);
                LogCallback logCallback = DebugHooks.logCallback;
                if (logCallback != null) {
                    logCallback.invoke("UltraWideHuaWei onStartEngine onConfigureFailed " + errorCode);
                }
                // For the engine path, a configure failure is logged and then thrown on the
                // callback thread. The EngineCallback is not notified here.
                throw new IllegalStateException(StringFormats.concat("onConfigureFailed: ", errorCode));
            default:
                super.onConfigureFailed(mode, errorCode);
                return;
        }
    }

    @Override
    public void onConfigured(Mode mode) {
        switch (this.kind) {
            case 1:
                super.onConfigured(mode);
                UltraWideCameraEngine ultraWideCameraEngine = (UltraWideCameraEngine) this.context;
                Mode mode2 = ultraWideCameraEngine.mode;
                ModeCharacteristics modeCharacteristics;
                // The list is null when the engine has no mode or no characteristics. In that case
                // the zoom is left as it is and only the preview starts.
                float[] supportedZoom = (mode2 != null && (modeCharacteristics = mode2.getModeCharacteristics()) != null)
                        ? modeCharacteristics.getSupportedZoom() : null;
                if (supportedZoom != null) {
                    // Picks the lowest supported zoom ratio. An empty array gives null, so no zoom
                    // is set.
                    Number minZoom = FloatArrays.minOrNull(supportedZoom);
                    if (minZoom != null) {
                        float floatValue = minZoom.floatValue();
                        Mode mode3 = ultraWideCameraEngine.mode;
                        if (mode3 != null) {
                            mode3.setZoom(floatValue);
                        }
                    }
                }
                LogCallback logCallback = DebugHooks.logCallback;
                if (logCallback != null) {
                    logCallback.invoke("UltraWideHuaWei onStartEngine zooms " + (supportedZoom != null ? FloatArrays.joinToString(supportedZoom, 63) : null));
                }
                // The preview starts after the zoom call, so it opens at that ratio.
                Mode mode4 = ultraWideCameraEngine.mode;
                if (mode4 != null) {
                    mode4.startPreview();
                }
                break;
            default:
                super.onConfigured(mode);
                break;
        }
    }

    @Override
    public final void onCreateFailed(String id, int errorCode, int errorPhase) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                BooleanHolder pending = (BooleanHolder) this.context;
                super.onCreateFailed(id, errorCode, errorPhase);
                LogCallback logCallback = DebugHooks.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(StringBuilders.build(errorCode, "UltraWideHuaWei check onCreateFailed ", id, " ", " ").append(errorPhase).toString());
                }
                // Only the first of onCreated, onCreateFailed and onFatalError to run with the
                // flag set resumes the continuation. Clearing the flag stops a second resume.
                if (pending.value) {
                    ((Continuation2) obj).resumeWith(Boolean.FALSE);
                    pending.value = false;
                    break;
                }
                break;
            default:
                super.onCreateFailed(id, errorCode, errorPhase);
                CameraController2.LOG.log(1, StringBuilders.build(errorCode, "onStartEngine: onCreateFailed ", id, " ", " ").append(errorPhase).toString());
                LogCallback logCallback2 = DebugHooks.logCallback;
                if (logCallback2 != null) {
                    logCallback2.invoke(StringBuilders.build(errorCode, "UltraWideHuaWei onStartEngine onCreateFailed ", id, " ", " ").append(errorPhase).toString());
                }
                ((EngineCallback) obj).setError(new ErrorCodeException(1));
                break;
        }
    }

    @Override
    public final void onCreated(Mode mode) {
        int i = this.kind;
        Object obj = this.context;
        Object obj2 = this.payload;
        boolean z = true;
        switch (i) {
            case 0:
                BooleanHolder pending = (BooleanHolder) this.context;
                Continuation2 continuation2 = (Continuation2) obj2;
                super.onCreated(mode);
                if (mode == null) {
                    LogCallback logCallback = DebugHooks.logCallback;
                    if (logCallback != null) {
                        logCallback.invoke("UltraWideHuaWei check null mode");
                    }
                    continuation2.resumeWith(Boolean.FALSE);
                } else {
                    float[] supportedZoom2 = mode.getModeCharacteristics().getSupportedZoom();
                    LogCallback logCallback2 = DebugHooks.logCallback;
                    if (logCallback2 != null) {
                        logCallback2.invoke("UltraWideHuaWei check zooms " + FloatArrays.joinToString(supportedZoom2, 63));
                    }
                    if (pending.value) {
                        // The check answers true only when the smallest zoom is below 1.0. For
                        // example, [0.6, 1.0, 10.0] gives true, [1.0, 10.0] gives false, and an
                        // empty array gives false.
                        if (supportedZoom2.length != 0) {
                            int length = supportedZoom2.length;
                            if (length == 0) {
                                ErrorReporter2.noSuchElement();
                                return;
                            }
                            float f = supportedZoom2[0];
                            int last = supportedZoom2.length - 1;
                            if (1 <= last) {
                                int i2 = 1;
                                while (true) {
                                    f = Math.min(f, supportedZoom2[i2]);
                                    if (i2 == last) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            if (!(f < 1.0f)) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        continuation2.resumeWith(Boolean.valueOf(z));
                        pending.value = false;
                    }
                    // The probe mode is released whether or not the flag was still set.
                    mode.release();
                    break;
                }
                break;
            default:
                EngineCallback callback = (EngineCallback) obj2;
                UltraWideCameraEngine ultraWideCameraEngine = (UltraWideCameraEngine) obj;
                super.onCreated(mode);
                if (mode == null) {
                    LogCallback logCallback3 = DebugHooks.logCallback;
                    if (logCallback3 != null) {
                        logCallback3.invoke("UltraWideHuaWei onStartEngine null mode");
                    }
                    callback.setError(new ErrorCodeException(1));
                } else {
                    // The mode is stored on the engine before options are built, so the apply
                    // calls below act on it.
                    ultraWideCameraEngine.mode = mode;
                    CameraKit cameraKit = ultraWideCameraEngine.cameraKit;
                    if (cameraKit == null) {
                        cameraKit = null;
                    }
                    ModeCharacteristics modeCharacteristics = mode.getModeCharacteristics();
                    // When this returns true, each capture size has width and height swapped, so
                    // 4000x3000 is recorded as 3000x4000.
                    boolean b = ultraWideCameraEngine.angles.flip(2, 3);
                    CameraOptions cameraOptions = new CameraSettingsImpl();
                    for (String str : cameraKit.getCameraIdList()) {
                        int facingType = cameraKit.getCameraInfo(str).getFacingType();
                        if (facingType == 0) {
                            cameraOptions.supportedFacing.add(CameraFacing.FRONT);
                        } else if (facingType == 1) {
                            cameraOptions.supportedFacing.add(CameraFacing.BACK);
                        }
                    }
                    // OFF is always listed, even if the mode reports no flash codes. An unknown
                    // code goes to Failures.fail, and the method returns before the options are
                    // stored or the callback is resolved.
                    cameraOptions.supportedFlash.add(FlashMode.OFF);
                    for (int i3 : modeCharacteristics.getSupportedFlashMode()) {
                        if (i3 == 0) {
                            cameraOptions.supportedFlash.add(FlashMode.AUTO);
                        } else if (i3 != 1) {
                            if (i3 == 2) {
                                cameraOptions.supportedFlash.add(FlashMode.ON);
                            } else if (i3 != 3) {
                                Failures.fail(StringFormats.concat("Unknown flashMode ", i3));
                                return;
                            } else {
                                cameraOptions.supportedFlash.add(FlashMode.TORCH);
                            }
                        } else {
                            cameraOptions.supportedFlash.add(FlashMode.OFF);
                        }
                    }
                    cameraOptions.zoomSupported = modeCharacteristics.getSupportedZoom().length != 0;
                    cameraOptions.autoFocusSupported = modeCharacteristics.getSupportedAutoFocus().length != 0;
                    // Exposure correction counts as supported only when both bounds are non-zero
                    // and min ≤ max. An empty range gives 0 and 0, so it is unsupported. A range
                    // of [-2, 2] is supported. A range of [0, 2] is not, because min is 0.
                    Iterable parameterRange = modeCharacteristics.getParameterRange(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE);
                    Float minExposure = FloatIterables.minOrNull(parameterRange);
                    float floatValue = minExposure != null ? minExposure.floatValue() : 0.0f;
                    Float maxExposure = FloatIterables.maxOrNull(parameterRange);
                    float floatValue2 = maxExposure != null ? maxExposure.floatValue() : 0.0f;
                    cameraOptions.exposureCorrectionSupported = (floatValue == 0.0f || floatValue2 == 0.0f || floatValue > floatValue2) ? false : true;
                    cameraOptions.exposureCorrectionMinValue = floatValue;
                    cameraOptions.exposureCorrectionMaxValue = floatValue2;
                    // 256 is ImageFormat.JPEG.
                    for (Size size : modeCharacteristics.getSupportedCaptureSizes(256)) {
                        int width = b ? size.getHeight() : size.getWidth();
                        int height = b ? size.getWidth() : size.getHeight();
                        IntegersSize integersSize = new IntegersSize(width, height);
                        cameraOptions.supportedPictureSizes.add(integersSize);
                        cameraOptions.supportedPictureAspectRatio.add(AspectRatio.of(width, height));
                    }
                    // Min above max means no preview frame-rate range is known.
                    cameraOptions.previewFrameRateMinValue = Float.MAX_VALUE;
                    cameraOptions.previewFrameRateMaxValue = -3.4028235E38f;
                    cameraOptions.supportedPictureFormats.add(CaptureFormat.JPEG);
                    // ImageFormat.NV21
                    cameraOptions.supportedFrameProcessingFormats.add(Integer.valueOf(17));
                    // The options are assigned first, then the current flash, zoom and exposure
                    // values are applied. The callback receives the options only after all three
                    // apply calls.
                    ultraWideCameraEngine.cameraOptions = cameraOptions;
                    ultraWideCameraEngine.applyFlash(ultraWideCameraEngine.flash);
                    ultraWideCameraEngine.applyZoom(ultraWideCameraEngine.zoomValue);
                    ultraWideCameraEngine.applyExposureCorrection(ultraWideCameraEngine.exposureCorrectionValue);
                    callback.setResult(ultraWideCameraEngine.cameraOptions);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onFatalError(Mode mode, int i) {
        switch (this.kind) {
            case 0:
                BooleanHolder pending = (BooleanHolder) this.context;
                super.onFatalError(mode, i);
                LogCallback logCallback = DebugHooks.logCallback;
                if (logCallback != null) {
                    logCallback.invoke("UltraWideHuaWei check onFatalError " + i);
                }
                if (pending.value) {
                    ((Continuation2) this.payload).resumeWith(Boolean.FALSE);
                    pending.value = false;
                    break;
                }
                break;
            default:
                super.onFatalError(mode, i);
                LogCallback logCallback2 = DebugHooks.logCallback;
                if (logCallback2 != null) {
                    logCallback2.invoke("UltraWideHuaWei onStartEngine onFatalError " + i);
                }
                ((EnginePresenter) ((UltraWideCameraEngine) this.context).callback).dispatchFatalError();
                break;
        }
    }
}
