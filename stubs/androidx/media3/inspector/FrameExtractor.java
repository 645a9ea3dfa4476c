// Stand-in for androidx.media3.inspector.FrameExtractor (absent from media3 1.11.1, the only media3 served here): only its Frame type is
// named. No frame extractor exists in this build, so no Frame is ever made.
package androidx.media3.inspector;

import android.graphics.Bitmap;

public final class FrameExtractor {
    private FrameExtractor() {
    }

    public static final class Frame {
        public final long presentationTimeMs;
        public final Bitmap bitmap;

        private Frame(long presentationTimeMs, Bitmap bitmap) {
            this.presentationTimeMs = presentationTimeMs;
            this.bitmap = bitmap;
        }
    }
}
