package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mellarel.fomz.main.MainActivity;

/**
 * Injects MainActivity once, as soon as its context is available (before onCreate runs): the
 * activity's fields come from the singleton component behind its activity component.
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
            ComponentProvider component = ((ViewModelFactoryProvider) activity.generatedComponent()).component;
            activity.requestSession = (ActivityRequestSession) component.activityRequestSession.get();
            activity.preferences = (SharedPreferences) component.sharedPreferences.get();
        }
    }
}
