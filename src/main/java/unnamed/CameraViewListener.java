/*
 * Relays CameraView events to a CameraOverlayController, reading and writing its fields and
 * callbacks directly. Opening reports true through onSaved and tells onResult whether the
 * ultra-wide engine is active. It then runs a queued pendingAction once, applies any queued zoom
 * preset and refreshes the overlay and zoom label. Closing and errors report false through
 * onSaved. A captured picture is written to a new file only while the owner is capturing, and a
 * finished video is passed on with the view's aspect ratio and rotation and summarized in the
 * analytics log.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.compose.runtime.MutableFloatState;

import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;

public final class CameraViewListener extends CameraListener {
    public final CameraOverlayController owner;

    public CameraViewListener(CameraOverlayController cameraOverlayController) {
        this.owner = cameraOverlayController;
    }

    /**
     * Zoom 0.0 is the low end of CameraView's 0 to 1 zoom fraction.
     */
    public final void resetView() {
        CameraOverlayController owner = this.owner;
        owner.binding.cameraView.setZoom(0.0f);
        LayoutCameraCameraViewBinding layoutCameraCameraViewBinding = owner.binding;
        layoutCameraCameraViewBinding.indicatorText.setVisibility(8);
    }

    @Override
    public final void onCameraOpened(CameraOptions cameraOptions) {
        // The no-argument overload binds the context and reports true through onSaved before
        // anything below runs.
        onCameraOpened();
        CameraOverlayController owner = this.owner;
        MutableFloatState mutableFloatState = owner.uiScale;
        Function1 resultListener = owner.onResult;
        LayoutCameraCameraViewBinding layoutCameraCameraViewBinding = owner.binding;
        // onResult gets true only when the view's engine is CAMERA_ULTRA_WIDE.
        resultListener.invoke(layoutCameraCameraViewBinding.cameraView.getEngine() == CameraEngine.CAMERA_ULTRA_WIDE);
        // A queued action runs at most once per open, and the field is cleared even when it was
        // already null.
        Function0 function0 = owner.pendingAction;
        if (function0 != null) {
            function0.invoke();
        }
        owner.pendingAction = null;
        // The served CameraOptions lists no zoom ratios, so the scale stays 1.0.
        float[] supportedZoom = null;
        float floatValue = 1.0f;
        if (supportedZoom != null) {
            Float first = ArraysKt.firstOrNull(supportedZoom);
            if (first != null) {
                floatValue = first;
            }
        }
        mutableFloatState.setFloatValue(floatValue);
        // A queued zoom preset is converted against the current uiScale, applied once and then
        // cleared; with uiScale at 1.0 this is toFraction(1.0, 1.0, zoom).
        if (owner.zoomCallback != null) {
            CameraView cameraView = owner.binding.cameraView;
            float currentScale = mutableFloatState.getFloatValue();
            ZoomPreset zoomCallback = owner.zoomCallback;
            if (zoomCallback == null) {
                CoroutineErrors.fail("Required value was null.");
                return;
            }
            cameraView.setZoom(NdcConverter.toFraction(1.0f, currentScale, zoomCallback.zoom));
            owner.zoomCallback = null;
        }
        // Runs last so the overlay and label reflect the zoom just set.
        owner.updateFrontOverlay();
        owner.updateZoomLabel();
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        CameraOverlayController owner = this.owner;
        // Pictures that arrive while the owner is not capturing are dropped, and no file is
        // created for them.
        if (!owner.isCapturing) {
            return;
        }
        File file = TakenPictureFiles.createTakenPictureFile(owner.getContext(), false);
        // Gets the owner, the result and the target file, so the write's outcome can be handled
        // together with the picture it came from.
        MultiCallback multiCallback = new MultiCallback(0, owner, result, file);
        byte[] bArr = result.getData();
        // The callback is posted back to the calling thread's looper, so this must run on a
        // thread that has one. The file write happens on the "FallbackCameraThread" worker.
        CameraUtils.writeToFile(bArr, file, multiCallback);
    }

    @Override
    public final void onCameraClosed() {
        CameraOverlayController owner = this.owner;
        // The same onSaved callback gets true on open and false on close and on error.
        owner.onSaved.invoke(owner, Boolean.FALSE);
    }

    public final void onCameraOpened() {
        CameraOverlayController cameraOverlayController = this.owner;
        cameraOverlayController.bindContext(cameraOverlayController.getContext());
        cameraOverlayController.onSaved.invoke(cameraOverlayController, Boolean.TRUE);
    }

    @Override
    public final void onVideoTaken(VideoResult result) {
        CameraOverlayController owner = this.owner;
        // The torch is switched off as soon as any video result arrives, including one without a
        // file.
        owner.setTorch(false);
        Function3 i = owner.onError;
        File file = result.getFile();
        if (file != null) {
            View cameraView = owner.binding.cameraView;
            // Aspect ratio is view width over height, so a 1080x1920 view gives 0.5625; the int
            // rotation is passed as a float.
            i.invoke(file, (float) cameraView.getWidth() / cameraView.getHeight(), (float) owner.rotation);
            StringBuilder sb = new StringBuilder();
            if (file != null) {
                StringBuilder append = sb.append("Video " + file.getName()).append('\n');
                int width = owner.binding.cameraView.getWidth();
                StringBuilder append2 = append.append("CameraView: " + width + "x" + owner.binding.cameraView.getHeight()).append('\n');
                Size c = result.getSize();
                StringBuilder append3 = append2.append("ResultSize: " + c.getWidth() + "x" + c.getHeight()).append('\n');
                int videoBitRate = owner.binding.cameraView.getVideoBitRate();
                // Logs one multi-line summary: the file name, the view size, the result size, and
                // the video and audio bit rates.
                Analytics.log(append3.append("BitRates: " + videoBitRate + " " + owner.binding.cameraView.getAudioBitRate()).append('\n').toString());
                return;
            }
            ErrorLogger.runtimeError("File is only available when takeVideo(File) is used.");
            return;
        }
        // A result without a file goes to runtimeError instead of the callback.
        ErrorLogger.runtimeError("File is only available when takeVideo(File) is used.");
    }

    @Override
    public final void onCameraError(CameraException e) {
        Analytics.recordError(e);
        int code = e.getReason();
        // The trailing flag is true when the reason code is 1, 2 or 3.
        Analytics.log("onCameraError " + code + " " + e.getMessage() + " " + (code == 1 || code == 2 || code == 3));
        Analytics.reportError(e);
        CameraOverlayController cameraOverlayController = this.owner;
        // After the error is recorded and logged, it goes to onFilterChange, the torch is switched
        // off and onSaved gets false.
        cameraOverlayController.onFilterChange.invoke(e);
        cameraOverlayController.setTorch(false);
        cameraOverlayController.onSaved.invoke(cameraOverlayController, Boolean.FALSE);
    }

    @Override
    public final void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
        // Only the label is refreshed; the new value, the bounds and the finger points are not
        // used here.
        owner.updateZoomLabel();
    }
}
