/*
 * Receives captured images from the camera kit. When a picture result is pending on the engine, it
 * copies the first plane's bytes into that result, reads the EXIF orientation into its rotation,
 * hands it to the engine and clears the pending slot. Each non-null image is closed whichever path
 * is taken.
 */
package unnamed;

import android.media.Image;

import androidx.exifinterface.media.ExifInterface;

import com.huawei.camera.camerakit.ActionDataCallback;
import com.huawei.camera.camerakit.Mode;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.internal.ExifHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageCaptureCallback extends ActionDataCallback {
    public final UltraWideCameraEngine camera;

    public ImageCaptureCallback(UltraWideCameraEngine camera) {
        super();
        this.camera = camera;
    }

    @Override
    public final void onImageAvailable(Mode mode, int format, Image image) {
        super.onImageAvailable(mode, format, image);
        UltraWideCameraEngine camera = this.camera;
        PictureResult.Stub result = camera.captureCallback;

        // Only format 1 with a pending result is handled; any other image is closed after the
        // superclass call.
        if (format == 1 && image != null && result != null) {
            // Only plane 0 is read. Its bytes are copied out before the image is closed, because
            // the buffer belongs to the image.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            result.data = bytes;

            try {
                // EXIF is parsed from the copied bytes, and a missing orientation tag defaults to
                // 1. An IOException leaves rotation unchanged, but the picture is still delivered.
                ExifInterface exifInterface = new ExifInterface(new ByteArrayInputStream(result.data));
                result.rotation = ExifHelper.getOrientation(exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1));
            } catch (IOException ignored) {
            } finally {
                image.close();
            }

            camera.onPictureResult(result, null);
            // Clearing the slot after delivery means a later image that arrives without a new
            // pending result is only closed.
            camera.captureCallback = null;
        } else if (image != null) {
            image.close();
        }
    }
}
