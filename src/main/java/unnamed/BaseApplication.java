package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.CallSuper;

import com.mellarel.fomz.Fomz;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

/**
 * Hilt base of Fomz. It creates the singleton component (ComponentProvider) once, on first
 * request, and injects Fomz's fields in onCreate before Fomz's own start-up code runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new ComponentProvider(new AppModule(BaseApplication.this));
        }
    });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            Fomz fomz = (Fomz) this;
            ComponentProvider component = (ComponentProvider) generatedComponent();
            fomz.preferences = (SharedPreferences) component.sharedPreferences.get();
            fomz.channelHelper = (AppFileStore) component.appFileStore.get();
            fomz.appState = (AdManager) component.adManager.get();
            fomz.workerFactoryProvider = DoubleCheck.lazy(component.workerFactory);
            fomz.notificationReceiverProvider = DoubleCheck.lazy(component.notificationReceiver);
            fomz.migrationVersion = component.appModule.versionName();
        }
    }
}
