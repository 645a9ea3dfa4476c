/*
 * Mutable UI state that holds two optional callbacks, one for loading and one for a failed load,
 * and compares by value. Two instances are equal when each pair of callbacks is equal or both are
 * null. hashCode and toString are built from the same two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements UiState {

    /**
     * Both fields are public and non-final. hashCode reads them on every call, so its result
     * follows any reassignment.
     */
    public LoadCallback onLoad;
    public DispatchLambda onLoadFailed;

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof LoadingState) {
                final LoadingState loadingState = (LoadingState)o;
                if (Intrinsics.areEqual(this.onLoad, loadingState.onLoad) && Intrinsics.areEqual(this.onLoadFailed, loadingState.onLoadFailed)) {
                    b = true;
                    return b;
                }
                return false;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final LoadCallback onLoad = this.onLoad;
        int hashCode = 0;
        int hashCode2;
        if (onLoad == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = onLoad.hashCode();
        }
        // Uses the usual 31-multiplier combination, with null counted as 0. Both null gives 0;
        // only onLoadFailed set gives that callback's own hash.
        final int n = hashCode2 * 31;
        final DispatchLambda onLoadFailed = this.onLoadFailed;
        if (onLoadFailed != null) {
            hashCode = onLoadFailed.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final LoadCallback onLoad = this.onLoad;
        final DispatchLambda onLoadFailed = this.onLoadFailed;
        return "Loading(onLoad=" + onLoad + ", onLoadFailed=" + onLoadFailed + ")";
    }
}
