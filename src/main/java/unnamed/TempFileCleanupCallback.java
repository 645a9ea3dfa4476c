/*
 * Receives a Throwable and handles it the same way whether or not one is given. It posts a
 * CancelTask for the Transformer to the main looper, then deletes the file at path. The two kinds
 * differ only in the value passed to CancelTask, 0 or 1. The cancel runs later on the main thread,
 * while the file is deleted at once on the calling thread. The throwable is cast but otherwise
 * unused.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.transformer.Transformer;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TempFileCleanupCallback implements Function1 {

    public final String path;
    public final int kind;
    public final Transformer transformer;

    public TempFileCleanupCallback(String str, Transformer transformer, int i) {
        this.kind = i;
        this.path = str;
        this.transformer = transformer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.path;
        Transformer transformer = this.transformer;
        Throwable th = (Throwable) obj;

        switch (i) {
            case 0: {
                new Handler(Looper.getMainLooper()).post(new CancelTask(transformer, 0));
                File file = new File(str);
                // The result of delete is ignored, so a file that cannot be removed stays in place
                // and no error is raised.
                if (file.exists()) {
                    file.delete();
                }
                return unit;
            }
            default:
                new Handler(Looper.getMainLooper()).post(new CancelTask(transformer, 1));
                File file = new File(str);
                if (file.exists()) {
                    file.delete();
                }
                return unit;
        }
    }
}
