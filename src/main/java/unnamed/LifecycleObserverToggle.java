/*
 * When invoked, adds or removes one fixed lifecycle observer: action 0 calls addObserver, any
 * other value calls removeObserver, and both return Unit. Two instances built with the same
 * lifecycle and observer, one with action 0 and one with action 1, therefore form an add/remove
 * pair. The removal only undoes the add when both instances hold the same Lifecycle object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.mellarel.fomz.app.camera.CameraThemedFragment$onViewCreated$6$observer$1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LifecycleObserverToggle implements Function0 {
    /**
     * 0 selects adding the observer; every other value selects removing it.
     */
    public final int action;
    public final Lifecycle lifecycle;
    public final CameraThemedFragment$onViewCreated$6$observer$1 observer;

    public LifecycleObserverToggle(Lifecycle lifecycle, CameraThemedFragment$onViewCreated$6$observer$1 cameraThemedFragment$onViewCreated$6$observer$1, int i) {
        this.action = i;
        this.lifecycle = lifecycle;
        this.observer = cameraThemedFragment$onViewCreated$6$observer$1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        CameraThemedFragment$onViewCreated$6$observer$1 cameraThemedFragment$onViewCreated$6$observer$1 = this.observer;
        Lifecycle lifecycle = this.lifecycle;
        switch (i) {
            case 0:
                lifecycle.addObserver(cameraThemedFragment$onViewCreated$6$observer$1);
                return unit;
            default:
                lifecycle.removeObserver(cameraThemedFragment$onViewCreated$6$observer$1);
                return unit;
        }
    }
}
