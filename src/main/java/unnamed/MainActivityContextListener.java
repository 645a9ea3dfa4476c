package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mellarel.fomz.main.MainActivity;

/**
 * Injects MainActivity once, as soon as its context is available (before onCreate runs): the
 * activity component (its MainActivityInjector) sets the activity's fields from the singleton
 * component behind it.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContextListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
