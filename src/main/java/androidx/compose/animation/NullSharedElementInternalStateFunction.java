/*
 * A zero-argument function that always yields null for a SharedElementInternalState.
 */
package androidx.compose.animation;

import kotlin.jvm.functions.Function0;

import unnamed.DN;

final class NullSharedElementInternalStateFunction extends DN implements Function0<SharedElementInternalState> {
    /**
     * One shared instance suffices because the function keeps no state.
     */
    public static final NullSharedElementInternalStateFunction INSTANCE = new NullSharedElementInternalStateFunction();

    public NullSharedElementInternalStateFunction() {
        super(0);
    }

    @Override
    public final SharedElementInternalState invoke() {
        return null;
    }
}
