// Stand-in for androidx.media3.exoplayer.MediaExtractorCompatInternal (absent from media3 1.11.1, the only media3 served here): the one
// member the project calls, which names an extractor by its implementation's class (for error messages).
package androidx.media3.exoplayer;

import androidx.media3.extractor.Extractor;

public final class MediaExtractorCompatInternal {
    private MediaExtractorCompatInternal() {
    }

    public static String extractorName(Extractor extractor) {
        return extractor.getUnderlyingImplementation().getClass().getSimpleName();
    }
}
