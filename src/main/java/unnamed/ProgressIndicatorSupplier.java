/*
 * Function0 that turns the stored float into a boxed Float each time it is called. kind 0 uses
 * ProgressIndicatorKt.o, and any other kind uses ProgressIndicatorKt.E.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorSupplier implements Function0 {
    public final int kind;
    public final float value;

    public ProgressIndicatorSupplier(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float value = this.value;
        // The result is recomputed on every invoke and never cached.
        switch (kind) {
            case 0:
                return Float.valueOf(ProgressIndicatorKt.o(value));
            default:
                return Float.valueOf(ProgressIndicatorKt.E(value));
        }
    }
}
