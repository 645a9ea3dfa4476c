/*
 * A no-argument function object that stores three floats and a kind, and on invoke passes the
 * floats in constructor order to one of two AppBarKt functions, returning that call's result.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

import kotlin.jvm.functions.Function0;

public final class AppBarLambda implements Function0 {
    public final int kind;
    public final float first;
    public final float second;
    public final float third;

    public AppBarLambda(float f, float f2, float f3, int n) {
        this.kind = n;
        this.first = f;
        this.second = f2;
        this.third = f3;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to AppBarKt.m; every other kind, including negative values, goes to
        // AppBarKt.w.
        switch (this.kind) {
            case 0: {
                Object obj = AppBarKt.m(this.first, this.second, this.third);
                return obj;
            }
        }
        Object obj = AppBarKt.w(this.first, this.second, this.third);
        return obj;
    }
}
