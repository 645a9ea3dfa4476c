package unnamed;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

/**
 * The view component, built for an injected view (CameraLivePhotoIndicatorView, TimestampView) by the activity
 * or fragment component it is attached under. The view reads its bindings from appComponent.
 */
public final class ComponentBridge implements dagger.hilt.internal.GeneratedComponent, ViewComponent, ViewWithFragmentComponent, CameraLivePhotoIndicatorViewInjector,
        TimestampViewInjector {
    public final ComponentProvider appComponent;

    public ComponentBridge(ComponentProvider appComponent) {
        this.appComponent = appComponent;
    }
}
