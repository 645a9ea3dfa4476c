package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The application binding (Hilt's ApplicationContextModule): the application itself, which
 * view models take as Application or as @ApplicationContext Context.
 */
public final class ApplicationContextProvider {
    private ApplicationContextProvider() {
    }

    public static Application provide(Application application) {
        return application;
    }
}
