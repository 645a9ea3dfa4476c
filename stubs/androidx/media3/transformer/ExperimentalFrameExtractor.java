// Stand-in for androidx.media3.transformer.ExperimentalFrameExtractor (absent from media3 1.11.1, the only media3 served here): the member
// the project calls, the bitmap of an extracted frame.
package androidx.media3.transformer;

import android.graphics.Bitmap;

import androidx.media3.inspector.FrameExtractor;

public final class ExperimentalFrameExtractor {
    private ExperimentalFrameExtractor() {
    }

    public static Bitmap frameBitmap(FrameExtractor.Frame frame) {
        return frame.bitmap;
    }
}
