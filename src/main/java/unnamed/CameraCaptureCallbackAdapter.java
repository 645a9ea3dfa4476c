/*
 * Implements camera capture callbacks for six kinds of owner, chosen by kind. Kinds 0 and 1 apply
 * the owner's defaults and release the AE and AWB locks. Kinds 2 and 3 take a tagged still picture
 * and, for DNG output, build a DngCreator from the finished result. Kind 4 and the default restore
 * flash settings. Each onConfigured branch stores the session before using it. The picture kinds
 * call the owner's shutter dispatch when the tagged request starts.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.DngCreator;
import android.hardware.camera2.TotalCaptureResult;
import android.location.Location;

public final class CameraCaptureCallbackAdapter extends CameraCaptureCallback {
    // Selects which owner type and behaviour this callback serves.
    public final int kind;
    /**
     * Cast to a concrete type in each branch; if kind and owner type disagree, the first callback
     * throws ClassCastException.
     */
    public final Object owner;

    public CameraCaptureCallbackAdapter(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCaptureCompleted(CaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        int kind = this.kind;
        ImageFormat dng = ImageFormat.DNG;
        Object owner = this.owner;
        switch (kind) {
            case 2:
                {
                    JpegPictureCapture capture = (JpegPictureCapture) owner;
                    if (((CaptureConfig) capture.config).format == dng) {
                        (capture.dngCreator = new DngCreator(session.getCharacteristics(), result))
                                .setOrientation(OrientationUtils.toExif(((CaptureConfig) capture.config).orientation));
                        // Location is optional; when it is null the DNG is written without
                        // location data.
                        Location location = ((CaptureConfig) capture.config).location;
                        if (location != null) {
                            capture.dngCreator.setLocation(location);
                        }
                    }
                    return;
                }
            case 3:
                {
                    DngPictureCapture capture = (DngPictureCapture) owner;
                    if (((CaptureConfig) capture.config).format == dng) {
                        (capture.dngCreator = new DngCreator(session.getCharacteristics(), result))
                                .setOrientation(OrientationUtils.toExif(((CaptureConfig) capture.config).orientation));
                        Location location = ((CaptureConfig) capture.config).location;
                        if (location != null) {
                            capture.dngCreator.setLocation(location);
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCaptureStarted(CaptureSession session, CaptureRequest request) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 2:
                super.onCaptureStarted(session, request);
                // Identity comparison works because setTag(2) autoboxes through Integer.valueOf,
                // which returns the cached instance for small values; the tag must stay in that
                // cached range for this test to keep matching.
                if (request.getTag() == Integer.valueOf(2)) {
                    PictureRecorder.logger.log(1, "onCaptureStarted:", "Dispatching picture shutter.");
                    ((JpegPictureCapture) owner).dispatchOnPictureShutter(false);
                    // Only the request tagged 2 reaches complete; requests with any other tag
                    // return without it.
                    complete(Integer.MAX_VALUE);
                }
                return;
            case 3:
                super.onCaptureStarted(session, request);
                if (request.getTag() == Integer.valueOf(2)) {
                    PictureRecorder.logger.log(1, "onCaptureStarted:", "Dispatching picture shutter.");
                    ((DngPictureCapture) owner).dispatchOnPictureShutter(false);
                    complete(Integer.MAX_VALUE);
                }
                return;
            default:
                super.onCaptureStarted(session, request);
                return;
        }
    }

    @Override
    public final void onConfigured(CaptureSession session) {
        int kind = this.kind;
        ImageFormat jpeg = ImageFormat.JPEG;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 run identical steps and differ only in the owner type they
                    // cast to.
                    this.session = session;
                    ((ExposureResetAction) owner).applyDefaults(session.getBuilder());
                    CaptureRequest.Builder builder = session.getBuilder();
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_LOCK;
                    Boolean unlocked = Boolean.FALSE;
                    // Both locks are set to the same FALSE value, so the submitted request carries
                    // unlocked exposure and white balance.
                    builder.set(key, unlocked);
                    session.getBuilder().set(CaptureRequest.CONTROL_AWB_LOCK, unlocked);
                    // submit comes before complete, so the unlocked settings are sent before this
                    // callback completes.
                    session.submit();
                    complete(Integer.MAX_VALUE);
                    return;
                }
            case 1:
                {
                    this.session = session;
                    ((FocusResetAction) owner).applyDefaults(session.getBuilder());
                    CaptureRequest.Builder builder = session.getBuilder();
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_LOCK;
                    Boolean unlocked = Boolean.FALSE;
                    builder.set(key, unlocked);
                    session.getBuilder().set(CaptureRequest.CONTROL_AWB_LOCK, unlocked);
                    session.submit();
                    complete(Integer.MAX_VALUE);
                    return;
                }
            case 2:
                {
                    this.session = session;
                    JpegPictureCapture capture = (JpegPictureCapture) owner;
                    CaptureRequest.Builder builder = capture.requestBuilder;
                    // The image reader's surface becomes a target of the owner's builder, so the
                    // still frame is delivered to that reader.
                    builder.addTarget(capture.imageReader.getSurface());
                    CaptureConfig config = (CaptureConfig) capture.config;
                    // JPEG_ORIENTATION applies only to JPEG. DNG orientation is set later through
                    // DngCreator in onCaptureCompleted.
                    if (config.format == jpeg) {
                        builder.set(CaptureRequest.JPEG_ORIENTATION, config.orientation);
                    }
                    // Tag 2 lets onCaptureStarted recognise this still request and dispatch the
                    // shutter.
                    builder.setTag(2);
                    try {
                        session.capture(builder);
                    } catch (CameraAccessException exception) {
                        // On CameraAccessException the owner's config is cleared, the exception is
                        // kept in error, fail is called and the callback completes. No shutter or
                        // DNG step follows.
                        capture.config = null;
                        capture.error = exception;
                        capture.fail();
                        complete(Integer.MAX_VALUE);
                    }
                    return;
                }
            case 3:
                {
                    this.session = session;
                    DngPictureCapture capture = (DngPictureCapture) owner;
                    CaptureRequest.Builder builder = capture.requestBuilder;
                    builder.addTarget(capture.imageReader.getSurface());
                    CaptureConfig config = (CaptureConfig) capture.config;
                    if (config.format == jpeg) {
                        builder.set(CaptureRequest.JPEG_ORIENTATION, config.orientation);
                    }
                    builder.setTag(2);
                    try {
                        session.capture(builder);
                    } catch (CameraAccessException exception) {
                        capture.config = null;
                        capture.error = exception;
                        capture.fail();
                        complete(Integer.MAX_VALUE);
                    }
                    return;
                }
            case 4:
                {
                    FlashMeteringAction action = (FlashMeteringAction) owner;
                    this.session = session;
                    try {
                        // The reset has two steps: one capture with CONTROL_AE_MODE 1 (ON) and
                        // FLASH_MODE 0 (OFF), then the owner's saved aeMode and flashMode are
                        // written back and submitted. Unlike the other kinds, this branch never
                        // calls complete.
                        FlashController.logger.log(1, "ResetFlashAction:", "Reverting the flash changes.");
                        CaptureRequest.Builder builder = session.getBuilder();
                        CaptureRequest.Key aeModeKey = CaptureRequest.CONTROL_AE_MODE;
                        builder.set(aeModeKey, 1);
                        CaptureRequest.Key flashModeKey = CaptureRequest.FLASH_MODE;
                        builder.set(flashModeKey, 0);
                        session.capture(builder);
                        builder.set(aeModeKey, action.aeMode);
                        builder.set(flashModeKey, action.flashMode);
                        session.submit();
                    } catch (CameraAccessException ignored) {}
                    return;
                }
            default:
                {
                    // Same two-step flash reset as kind 4, but it reads the saved modes from a
                    // FlashCaptureAction. Any kind other than 0 to 4 lands here.
                    FlashCaptureAction action = (FlashCaptureAction) owner;
                    this.session = session;
                    try {
                        FlashController.logger.log(1, "ResetFlashAction:", "Reverting the flash changes.");
                        CaptureRequest.Builder builder = session.getBuilder();
                        CaptureRequest.Key aeModeKey = CaptureRequest.CONTROL_AE_MODE;
                        builder.set(aeModeKey, 1);
                        CaptureRequest.Key flashModeKey = CaptureRequest.FLASH_MODE;
                        builder.set(flashModeKey, 0);
                        session.capture(builder);
                        builder.set(aeModeKey, action.aeMode);
                        builder.set(flashModeKey, action.flashMode);
                        session.submit();
                    } catch (CameraAccessException ignored) {}
                    return;
                }
        }
    }
}
