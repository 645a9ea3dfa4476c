// Stand-in for androidx.media3.inspector.FrameExtractorInternal (absent from media3 1.11.1, the only media3 served here). No frame
// extractor can be made in this build (no public constructor), so its step refuses if ever reached.
package androidx.media3.inspector;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FrameExtractorInternal {
    private FrameExtractorInternal() {
    }

    public static Object attachCompleter(FrameExtractorInternal extractor, CallbackToFutureAdapter.Completer<?> completer) {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("Frame extraction is not available in media3 1.11.1");
    }
}
