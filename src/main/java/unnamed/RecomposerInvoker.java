/*
 * A no-argument Kotlin function over one Recomposer. Kind 0 calls the static helper f with it, any
 * other kind calls the static helper a, and the helper's result is returned.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function0;

public final class RecomposerInvoker implements Function0 {
    public final int kind;
    public final Recomposer recomposer;

    public RecomposerInvoker(Recomposer recomposer, int i) {
        this.kind = i;
        this.recomposer = recomposer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Recomposer recomposer = this.recomposer;
        switch (i) {
            case 0:
                return Recomposer.f(recomposer);
            default:
                return Recomposer.a(recomposer);
        }
    }
}
