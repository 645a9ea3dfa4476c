/*
 * A three-argument function object holding a Function5: on invoke it casts its arguments to an
 * r84, a Composer and an int, then passes them with the Function5 to MovableContentKt.i when kind
 * is 0, or to MovableContentKt.f otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class MovableContentLambda implements Function3 {
    public final int kind;
    public final Function5 content;

    public MovableContentLambda(int n, Function5 function5) {
        this.kind = n;
        this.content = function5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int n = this.kind;
        // The casts run before the kind check, so wrong argument types throw on either path.
        r84 parameters = (r84)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        Function5 function5 = this.content;
        switch (n) {
            case 0: {
                Object result = MovableContentKt.i(function5, parameters, composer, changed);
                return result;
            }
        }
        Object result = MovableContentKt.f(function5, parameters, composer, changed);
        return result;
    }
}
