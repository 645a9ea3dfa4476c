package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Registered by WorkManagerInitializer at start-up. It follows the app's activities: started
 * counts the activities between onStart and onStop, and the flow holds whether any of them is in
 * the foreground. The flag turns true with the first activity created in this process.
 */
public final class StartupLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Ref.BooleanRef flag;
    public final Context context;
    public final MutableStateFlow flow;
    public int started;

    public StartupLifecycleCallbacks(Ref.BooleanRef flag, Context context, MutableStateFlow flow) {
        this.flag = flag;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.flag.element = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.started++;
        this.flow.setValue(Boolean.TRUE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.started = Math.max(0, this.started - 1);
        this.flow.setValue(this.started > 0);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
