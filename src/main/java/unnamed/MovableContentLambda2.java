/*
 * Wraps a MovableContent as a six-argument function. invoke passes the first four arguments
 * through as plain Objects, casts the fifth to Composer and unboxes the sixth. It calls
 * MovableContentKt.o when selector is 0 and MovableContentKt.c otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function6;

public final class MovableContentLambda2 implements Function6 {
    public final MovableContent content;
    public final int selector;

    public MovableContentLambda2(MovableContent movableContent, int selector) {
        this.selector = selector;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.selector) {
            case 0: {
                // The Composer and the int are the last two parameters, unlike the four leading
                // pass-through values.
                Composer composer = (Composer)p5;
                int n = ((Integer)p6).intValue();
                return MovableContentKt.o(this.content, p1, p2, p3, p4, composer, n);
            }
        }
        Composer composer = (Composer)p5;
        int n = ((Integer)p6).intValue();
        return MovableContentKt.c(this.content, p1, p2, p3, p4, composer, n);
    }
}
