package unnamed;

import android.app.Application;

/**
 * The application the singleton component was created for (Hilt's ApplicationContextModule):
 * bindings that need the Application or the application Context read it here.
 */
public final class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * The app's version name (the manifest's versionName), which Fomz stores as
     * "migration_version" to tell an update from a fresh install.
     */
    public String versionName() {
        return "1.7.7";
    }
}
