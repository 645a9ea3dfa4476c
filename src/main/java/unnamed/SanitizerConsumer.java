/*
 * Consumer that passes each String it receives to one of two static IntentSanitizer methods. Mode
 * 0 uses the first method and any other mode uses the second. A non-String input throws
 * ClassCastException.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class SanitizerConsumer implements Consumer {
    public final int mode;

    public SanitizerConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                obj = (String) obj;
                IntentSanitizer.a((String) obj);
                return;
            default:
                obj = (String) obj;
                IntentSanitizer.b((String) obj);
                return;
        }
    }
}
