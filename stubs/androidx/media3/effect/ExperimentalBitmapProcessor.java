// Stand-in for androidx.media3.effect.ExperimentalBitmapProcessor (absent from media3 1.11.1, the only media3 served here). No bitmap
// processor can be made in this build (no public constructor), so its steps refuse if ever reached.
package androidx.media3.effect;

import android.graphics.Bitmap;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExperimentalBitmapProcessor {
    private ExperimentalBitmapProcessor() {
    }

    public static Object processBitmap(Bitmap bitmap) {
        throw unavailable();
    }

    public static ListenableFuture<?> processAsync(ExperimentalBitmapProcessor processor) {
        throw unavailable();
    }

    public static Object attachCompleter(ExperimentalBitmapProcessor processor, CallbackToFutureAdapter.Completer<?> completer, Bitmap bitmap) {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("Bitmap processing is not available in media3 1.11.1");
    }
}
