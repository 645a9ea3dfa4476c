package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of TimestampView (what the processor generates as Hilt_TimestampView): a frame
 * that makes its view component on first use, under the activity or fragment it is attached to.
 * The subclass injects its own fields once, guarded by injected.
 */
public abstract class InjectableView extends FrameLayout implements GeneratedComponentManager<Object> {
    public ViewComponentManager componentManager;

    /** Set by the subclass once its fields are injected, so they are injected only once. */
    public boolean injected;

    public InjectableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view component (ComponentBridge), made on first use and then reused. */
    public final Object component() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
