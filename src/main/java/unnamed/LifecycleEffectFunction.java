/*
 * Compose Function2 adapter that stores three keys, a LifecycleOwner, an effect callback and two
 * int masks. When invoked with a Composer and an Integer, it forwards all of them to a
 * LifecycleEffectKt function chosen by classId: d for 0, k for any other value. The callee's
 * return value is passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectFunction implements Function2 {
    public final int classId;
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effect;
    public final int changed;
    public final int defaults;

    public LifecycleEffectFunction(Object obj, Object obj2, Object obj3, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        classId = i3;
        key1 = obj;
        key2 = obj2;
        key3 = obj3;
        this.lifecycleOwner = lifecycleOwner;
        effect = function1;
        changed = i;
        defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxes the second argument, so a null Integer throws NullPointerException.
                int intValue = (Integer) obj2;
                return LifecycleEffectKt.d(key1, key2, key3, lifecycleOwner, effect, changed, defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return LifecycleEffectKt.k(key1, key2, key3, lifecycleOwner, effect, changed, defaults, composer2, intValue2);
        }
    }
}
