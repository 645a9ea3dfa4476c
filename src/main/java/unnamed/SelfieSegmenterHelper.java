/*
 * Produces a white alpha mask of the person in a bitmap, using ML Kit selfie segmentation in
 * single-image mode. The input is first downscaled so that neither side exceeds 1000 px. It is
 * then segmented synchronously with Tasks.await, so the method blocks and must not run on the main
 * thread. The segmenter is closed afterwards, and any scaled copy is recycled. Each mask
 * confidence becomes the alpha of a white pixel, so the result has the mask's dimensions rather
 * than the input's.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.graphics.BitmapCompat;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.segmentation.Segmentation;
import com.google.mlkit.vision.segmentation.SegmentationMask;
import com.google.mlkit.vision.segmentation.Segmenter;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public abstract class SelfieSegmenterHelper {
    public static Bitmap segmentSelfie(Bitmap bitmap) throws IOException, InterruptedException, ExecutionException {
        Segmenter segmenter = Segmentation.getClient(
                new SelfieSegmenterOptions.Builder()
                        .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
                        .build());
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Example: 4000x3000 gives a ratio of 1.333 and scales to 1000x750, while 3000x4000 scales
        // to 750x1000.
        float aspectRatio = width / height;
        // Downscale so that neither side exceeds 1000 px
        Bitmap scaledBitmap;
        if (width > 1000 || height > 1000) {
            if (width > height) {
                scaledBitmap = BitmapCompat.createScaledBitmap(bitmap, 1000, (int) (1000 / aspectRatio), null, true);
            } else {
                scaledBitmap = BitmapCompat.createScaledBitmap(bitmap, (int) (1000 * aspectRatio), 1000, null, true);
            }
        } else {
            scaledBitmap = bitmap;
        }
        SegmentationMask mask;
        try {
            try {
                mask = Tasks.await(segmenter.process(scaledBitmap, 0));
            } catch (Throwable t) {
                CloseableKt.closeFinally(segmenter, t);
                throw t;
            }
            segmenter.close();
        } finally {
            // Only the scaled copy is recycled, so the caller's bitmap stays usable.
            if (scaledBitmap != bitmap) {
                scaledBitmap.recycle();
            }
        }
        int maskWidth = mask.getWidth();
        int maskHeight = mask.getHeight();
        int[] colors = new int[maskWidth * maskHeight];
        ByteBuffer maskBuffer = mask.getBuffer();
        // The mask confidence becomes the alpha of a white pixel
        for (int i = 0; i < colors.length; i++) {
            // Reads one float per pixel in order. For example, a confidence of 0.5 gives alpha
            // round(127.5) = 128.
            colors[i] = Color.argb(MathKt.roundToInt(maskBuffer.getFloat() * 255), 255, 255, 255);
        }
        ((Buffer) maskBuffer).rewind();
        return Bitmap.createBitmap(colors, maskWidth, maskHeight, Bitmap.Config.ARGB_8888);
    }
}
