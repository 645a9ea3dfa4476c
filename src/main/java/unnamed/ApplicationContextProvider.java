package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The @ApplicationContext binding: the application itself, as a Context.
 */
public final class ApplicationContextProvider {
    private ApplicationContextProvider() {
    }

    public static Context provide(Application application) {
        return application;
    }
}
