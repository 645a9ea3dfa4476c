package unnamed;

import com.huawei.camera.camerakit.CameraKit;
import com.huawei.camera.camerakit.ModeCharacteristics;
import com.huawei.camera.camerakit.RequestKey;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;

import kotlin.collections.CollectionsKt;

/**
 * What the ultra-wide camera mode supports, as CameraView's CameraOptions: the facings of the
 * kit's cameras, the mode's flash codes, zoom, auto focus and exposure range, its JPEG capture
 * sizes (swapped when the sensor is turned against the view) and NV21 frames. Built by
 * CameraModeCallback once the mode is created.
 */
public final class CameraSettingsImpl extends CameraOptions {

    public CameraSettingsImpl(CameraKit cameraKit, ModeCharacteristics modeCharacteristics, boolean b) {
        super();
                    CameraSettingsImpl cameraOptions = this;
                    for (String str : cameraKit.getCameraIdList()) {
                        int facingType = cameraKit.getCameraInfo(str).getFacingType();
                        if (facingType == 0) {
                            cameraOptions.supportedFacing.add(Facing.FRONT);
                        } else if (facingType == 1) {
                            cameraOptions.supportedFacing.add(Facing.BACK);
                        }
                    }
                    // OFF is always listed, even if the mode reports no flash codes. An unknown
                    // code goes to Failures.fail, and the method returns before the options are
                    // stored or the callback is resolved.
                    cameraOptions.supportedFlash.add(Flash.OFF);
                    for (int i3 : modeCharacteristics.getSupportedFlashMode()) {
                        if (i3 == 0) {
                            cameraOptions.supportedFlash.add(Flash.AUTO);
                        } else if (i3 != 1) {
                            if (i3 == 2) {
                                cameraOptions.supportedFlash.add(Flash.ON);
                            } else if (i3 != 3) {
                                Failures.fail(StringFormats.concat("Unknown flashMode ", i3));
                                return;
                            } else {
                                cameraOptions.supportedFlash.add(Flash.TORCH);
                            }
                        } else {
                            cameraOptions.supportedFlash.add(Flash.OFF);
                        }
                    }
                    cameraOptions.zoomSupported = modeCharacteristics.getSupportedZoom().length != 0;
                    cameraOptions.autoFocusSupported = modeCharacteristics.getSupportedAutoFocus().length != 0;
                    // Exposure correction counts as supported only when both bounds are non-zero
                    // and min ≤ max. An empty range gives 0 and 0, so it is unsupported. A range
                    // of [-2, 2] is supported. A range of [0, 2] is not, because min is 0.
                    Iterable parameterRange = modeCharacteristics.getParameterRange(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE);
                    Float minExposure = CollectionsKt.minOrNull((Iterable<Float>) parameterRange);
                    float floatValue = minExposure != null ? minExposure.floatValue() : 0.0f;
                    Float maxExposure = CollectionsKt.maxOrNull((Iterable<Float>) parameterRange);
                    float floatValue2 = maxExposure != null ? maxExposure.floatValue() : 0.0f;
                    cameraOptions.exposureCorrectionSupported = (floatValue == 0.0f || floatValue2 == 0.0f || floatValue > floatValue2) ? false : true;
                    cameraOptions.exposureCorrectionMinValue = floatValue;
                    cameraOptions.exposureCorrectionMaxValue = floatValue2;
                    // 256 is ImageFormat.JPEG.
                    for (android.util.Size size : modeCharacteristics.getSupportedCaptureSizes(256)) {
                        int width = b ? size.getHeight() : size.getWidth();
                        int height = b ? size.getWidth() : size.getHeight();
                        Size integersSize = new Size(width, height);
                        cameraOptions.supportedPictureSizes.add(integersSize);
                        cameraOptions.supportedPictureAspectRatio.add(AspectRatio.of(width, height));
                    }
                    // Min above max means no preview frame-rate range is known.
                    cameraOptions.previewFrameRateMinValue = Float.MAX_VALUE;
                    cameraOptions.previewFrameRateMaxValue = -3.4028235E38f;
                    cameraOptions.supportedPictureFormats.add(PictureFormat.JPEG);
                    // ImageFormat.NV21
                    cameraOptions.supportedFrameProcessingFormats.add(Integer.valueOf(17));
    }
}
