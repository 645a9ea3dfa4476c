/*
 * Acts as a one-argument Kotlin function that reports a LoadSuccess carrying Unit to a
 * SwitchObserver. The kind set at construction decides which argument type invoke accepts: kind 0
 * casts to ValuePair, and every other kind casts to CameraFilterState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChangeListenerAdapter implements Function1 {
    public final int kind;
    public final SwitchObserver observer;

    public ChangeListenerAdapter(final SwitchObserver observer, final int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int kind = this.kind;
        // The same Unit value is wrapped in LoadSuccess and also returned as the function's
        // result.
        Unit a = Unit.INSTANCE;
        final SwitchObserver observer = this.observer;
        // Any kind other than 0 expects a CameraFilterState. A mismatched
        // argument throws ClassCastException before the observer is notified.
        switch (kind) {
            default: {
                final CameraFilterState cameraControlPanelPreferenceEntity = (CameraFilterState) p0;
                observer.onChanged(new LoadSuccess(a));
                return a;
            }
            case 0: {
                final ValuePair valuePair = (ValuePair) p0;
                observer.onChanged(new LoadSuccess(a));
                return a;
            }
        }
    }
}
