package unnamed;

import android.graphics.Color;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on the activity that a screen hands to its view lifecycle (LifecycleHooks.register).
 * kind 3 is the settings screen's: when its view goes, the status bar, darkened while the
 * timestamp view shows, is transparent again.
 */
public final class ActivityLifecycleObserver implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        return Unit.INSTANCE;
    }
}
