// Stand-in for com.google.mlkit.vision.segmentation.Segmenter (ML Kit selfie segmentation, not served by any
// registry). No model can run here, so process answers "nothing found": a mask of the image's size (or of
// the raw 256x256 model size when asked for) whose confidence is 0 for every pixel.
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Segmenter implements Closeable {
    private static final int RAW_SIZE = 256;
    private final SelfieSegmenterOptions options;
    private boolean closed;

    Segmenter(SelfieSegmenterOptions options) {
        this.options = options;
    }

    /** rotationDegrees turns the mask like the image: 90 or 270 swap its sides. */
    public Task<SegmentationMask> process(Bitmap bitmap, int rotationDegrees) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This segmenter is already closed."));
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            int t = width;
            width = height;
            height = t;
        }
        if (options.rawSizeMask) {
            width = RAW_SIZE;
            height = RAW_SIZE;
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        return Tasks.forResult(new SegmentationMask(buffer, width, height));
    }

    @Override
    public void close() {
        closed = true;
    }
}
