/*
 * Adapts captured arguments into a two-argument function that a composer calls. `invoke` casts its
 * arguments to a `Composer` and an `int`, then, by `kind`, forwards the stored color, shape,
 * content and `changed` value to one of two material3 helpers.
 */
package unnamed;

import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final Object shape;
    public final nf1 overlineContent;
    public final int kind;
    public final long textColor;

    /**
     * The fourth argument becomes `changed` and the fifth becomes `kind`, not the order the fields
     * are declared in.
     */
    public ComposeLambdaWrapper(long textColor, Object shape, nf1 overlineContent, int i, int i2) {
        this.kind = i2;
        this.textColor = textColor;
        this.shape = shape;
        this.overlineContent = overlineContent;
        this.changed = i;
    }

    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 treats `shape` as typography tokens and the content as a `Function2`. Any other
        // kind expects a `Shape` and a `Function0`, so a mismatch throws `ClassCastException`.
        switch (this.kind) {
            case 0:
                return ListItemKt.e(this.textColor, (TypographyKeyTokens) this.shape, (Function2) this.overlineContent, this.changed, composer, intValue);
            default:
                return NavigationItemKt.l(this.textColor, (Shape) this.shape, (Function0) this.overlineContent, this.changed, composer, intValue);
        }
    }
}
