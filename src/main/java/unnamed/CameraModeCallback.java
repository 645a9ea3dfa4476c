/*
 * Handles Huawei CameraKit mode callbacks for two flows chosen by kind. Kind 0 checks whether the
 * device offers a zoom below 1.0 and resumes a Boolean continuation at most once. The other kinds
 * start the engine: they store the created mode on an UltraWideCameraEngine and complete a
 * TaskCompletionSource with its camera options. Only kind 1 acts on configure events, setting the
 * widest zoom and starting preview, or reporting a fatal error. Each event is also logged through
 * DebugLogger when a logger is set.
 */
package unnamed;

import android.util.Size;

import com.huawei.camera.camerakit.CameraKit;
import com.huawei.camera.camerakit.Mode;
import com.huawei.camera.camerakit.ModeCharacteristics;
import com.huawei.camera.camerakit.ModeStateCallback;
import com.huawei.camera.camerakit.RequestKey;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.engine.offset.Reference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class CameraModeCallback extends ModeStateCallback {

    /**
     * Selects the flow: 0 for the capability check, any other value for engine start; the
     * configure callbacks act only for 1.
     */
    public final int kind;

    /**
     * For kind 0, a Continuation that receives the Boolean check result; otherwise a
     * TaskCompletionSource that gets the camera options or a CameraException.
     */
    public final Object payload;

    /**
     * For kind 0, a BooleanHolder that stays true while the continuation still waits; otherwise
     * the UltraWideCameraEngine being started.
     */
    public final Object context;


    /**
     * payload and context must have the types that kind implies, since every callback casts them
     * without checking.
     */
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
                Function1<? super String, Unit> logCallback = DebugLogger.logger;
                if (logCallback != null) {
                    logCallback.invoke("UltraWideHuaWei onStartEngine onConfigureFailed " + errorCode);
                }
                // For the engine path, a configure failure is logged and then reported to the view
                // as a fatal error, as onFatalError does; the start task completed in onCreated.
                ((EnginePresenter) ((UltraWideCameraEngine) this.context).callback()).dispatchFatalError();
                return;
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
                // Null when the engine holds no mode yet or the mode has no characteristics;
                // either case skips the zoom step.
                float[] supportedZoom = (mode2 != null && (modeCharacteristics = mode2.getModeCharacteristics()) != null)
                        ? modeCharacteristics.getSupportedZoom() : null;
                if (supportedZoom != null) {
                    // The smallest supported zoom gives the widest view: for zooms [0.6, 1.0, 2.0]
                    // the mode is set to 0.6. An empty array yields null and leaves the zoom
                    // unchanged.
                    Number minZoom = ArraysKt.minOrNull(supportedZoom);
                    if (minZoom != null) {
                        float floatValue = minZoom.floatValue();
                        Mode mode3 = ultraWideCameraEngine.mode;
                        if (mode3 != null) {
                            mode3.setZoom(floatValue);
                        }
                    }
                }
                Function1<? super String, Unit> logCallback = DebugLogger.logger;
                if (logCallback != null) {
                    logCallback.invoke("UltraWideHuaWei onStartEngine zooms " + (supportedZoom != null ? ArraysKt.joinToString(supportedZoom, ", ", "", "", -1, "...", null) : null));
                }
                // Preview starts whether or not a zoom could be set.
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
                Function1<? super String, Unit> logCallback = DebugLogger.logger;
                if (logCallback != null) {
                    logCallback.invoke(StringBuilders.build(errorCode, "UltraWideHuaWei check onCreateFailed ", id, " ", " ").append(errorPhase).toString());
                }
                // Resumes with false only if no result was delivered yet, then clears the flag so
                // no later callback resumes the same continuation a second time.
                if (pending.value) {
                    ((Continuation) obj).resumeWith(Boolean.FALSE);
                    pending.value = false;
                    break;
                }
                break;
            default:
                super.onCreateFailed(id, errorCode, errorPhase);
                // Logged both to the CameraView logger tagged CameraEngine and to the debug
                // logger.
                CameraLogger.create("CameraEngine").i(StringBuilders.build(errorCode, "onStartEngine: onCreateFailed ", id, " ", " ").append(errorPhase).toString());
                Function1<? super String, Unit> logCallback2 = DebugLogger.logger;
                if (logCallback2 != null) {
                    logCallback2.invoke(StringBuilders.build(errorCode, "UltraWideHuaWei onStartEngine onCreateFailed ", id, " ", " ").append(errorPhase).toString());
                }
                ((TaskCompletionSource) obj).setException(new CameraException(1));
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
                Continuation continuation2 = (Continuation) obj2;
                super.onCreated(mode);
                // With no mode the check cannot succeed, so it resolves to false, and there is no
                // mode to release.
                if (mode == null) {
                    Function1<? super String, Unit> logCallback = DebugLogger.logger;
                    if (logCallback != null) {
                        logCallback.invoke("UltraWideHuaWei check null mode");
                    }
                    if (pending.value) {
                        continuation2.resumeWith(Boolean.FALSE);
                        pending.value = false;
                    }
                } else {
                    float[] supportedZoom2 = mode.getModeCharacteristics().getSupportedZoom();
                    Function1<? super String, Unit> logCallback2 = DebugLogger.logger;
                    if (logCallback2 != null) {
                        logCallback2.invoke("UltraWideHuaWei check zooms " + ArraysKt.joinToString(supportedZoom2, ", ", "", "", -1, "...", null));
                    }
                    if (pending.value) {
                        // The result is true only when the minimum supported zoom is below 1.0:
                        // [0.6, 1.0, 2.0] gives 0.6 and true, [1.0, 10.0] gives 1.0 and false, and
                        // an empty array gives false.
                        if (supportedZoom2.length != 0) {
                            int length = supportedZoom2.length;
                            if (length == 0) {
                                ErrorReporter2.noSuchElement();
                                return;
                            }
                            // Linear scan for the minimum, starting from the first element.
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
                    // The mode was opened only to read its characteristics, so it is released even
                    // when the result had already been delivered.
                    mode.release();
                    break;
                }
                break;
            default:
                TaskCompletionSource callback = (TaskCompletionSource) obj2;
                UltraWideCameraEngine ultraWideCameraEngine = (UltraWideCameraEngine) obj;
                super.onCreated(mode);
                // A null mode fails the start task with code 1 and leaves the engine's mode as it
                // was.
                if (mode == null) {
                    Function1<? super String, Unit> logCallback3 = DebugLogger.logger;
                    if (logCallback3 != null) {
                        logCallback3.invoke("UltraWideHuaWei onStartEngine null mode");
                    }
                    callback.setException(new CameraException(1));
                } else {
                    // Stored before anything else, since the kind 1 configure callbacks read
                    // engine.mode to set the zoom and start preview.
                    ultraWideCameraEngine.mode = mode;
                    CameraKit cameraKit = ultraWideCameraEngine.cameraKit;
                    if (cameraKit == null) {
                        cameraKit = null;
                    }
                    ModeCharacteristics modeCharacteristics = mode.getModeCharacteristics();
                    // flip is true when the offset between sensor and view is 90 or 270 degrees,
                    // so width and height swap; CameraSettingsImpl takes it with the kit and the
                    // mode characteristics.
                    boolean b = ultraWideCameraEngine.getAngles().flip(Reference.SENSOR, Reference.VIEW);
                    CameraSettingsImpl cameraOptions = new CameraSettingsImpl(cameraKit, modeCharacteristics, b);
                    ultraWideCameraEngine.setCameraOptions(cameraOptions);
                    // The engine's current flash, zoom and exposure values are pushed to the new
                    // mode before the task completes with the new options.
                    ultraWideCameraEngine.applyFlashMode(ultraWideCameraEngine.getFlash());
                    ultraWideCameraEngine.applyZoom(ultraWideCameraEngine.getZoomValue());
                    ultraWideCameraEngine.applyExposureCompensation(ultraWideCameraEngine.getExposureCorrectionValue());
                    callback.setResult(ultraWideCameraEngine.getCameraOptions());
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
                Function1<? super String, Unit> logCallback = DebugLogger.logger;
                if (logCallback != null) {
                    logCallback.invoke("UltraWideHuaWei check onFatalError " + i);
                }
                // Same once-only resume as in onCreateFailed.
                if (pending.value) {
                    ((Continuation) this.payload).resumeWith(Boolean.FALSE);
                    pending.value = false;
                    break;
                }
                break;
            default:
                super.onFatalError(mode, i);
                Function1<? super String, Unit> logCallback2 = DebugLogger.logger;
                if (logCallback2 != null) {
                    logCallback2.invoke("UltraWideHuaWei onStartEngine onFatalError " + i);
                }
                ((EnginePresenter) ((UltraWideCameraEngine) this.context).callback()).dispatchFatalError();
                break;
        }
    }
}
