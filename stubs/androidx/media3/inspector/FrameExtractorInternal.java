// Stand-in for androidx.media3.inspector.FrameExtractorInternal (absent from media3 1.11.1, the only media3 served here). No frame
// extractor can be made in this build (no public constructor), so its steps refuse if ever reached.
package androidx.media3.inspector;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FrameExtractorInternal {
    private FrameExtractorInternal() {
    }

    /** A request for the frame at a time. */
    public static final class FrameExtractionRequest {
        public final long positionMs;

        private FrameExtractionRequest(long positionMs) {
            this.positionMs = positionMs;
        }
    }

    public static Object attachCompleter(FrameExtractorInternal extractor, CallbackToFutureAdapter.Completer<?> completer) {
        throw unavailable();
    }

    public static ListenableFuture<?> extractFrame(FrameExtractorInternal extractor, FrameExtractionRequest request) {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("Frame extraction is not available in media3 1.11.1");
    }
}
