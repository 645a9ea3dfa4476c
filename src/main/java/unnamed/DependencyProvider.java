package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.mellarel.fomz.data.db.FomzDatabase;

import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The singleton component's switching provider: get() builds the binding of index id, reading
 * what it needs from the component's other providers. ComponentProvider wraps each one (but the
 * worker factory, index 4) so that it is built once.
 *
 * Indices whose class is not in the tree yet (or whose constructor is not known) have no case and
 * fail with an AssertionError carrying the index, as a Dagger switching provider does for an
 * unknown id: 1, 3, 5, 6, 10, 11, 13-20, 23, 24, 27, 29, 31-41, 43-46, 50-52.
 */
public final class DependencyProvider implements Provider {
    public final ComponentProvider singletonComponent;
    public final int id;

    public DependencyProvider(ComponentProvider singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        ComponentProvider component = this.singletonComponent;
        Application application = component.appModule.application;
        switch (id) {
            case 0:
                // The app's default preferences file.
                return application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE);

            case 2:
                // The camera theme repository as its interface (ThemeRepository), which the view
                // models and use cases receive; it is the singleton CameraThemeRepository2.
                return component.cameraThemeRepository2.get();

            case 4: {
                // WorkManager asks Fomz for this factory; it builds the three Hilt workers by class
                // name through their assisted factories.
                MapBuilder builder = MapBuilder.newMapBuilder(3);
                builder.put("com.mellarel.fomz.data.worker.ProcessRawPicturesWorker", component.processRawPicturesWorkerFactory);
                builder.put("com.mellarel.fomz.data.worker.RefreshProStateWorker", component.refreshProStateWorkerFactory);
                builder.put("com.mellarel.fomz.data.worker.SyncPictures2023Worker", component.syncPictures2023WorkerFactory);
                return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(builder.build());
            }

            case 7:
                return new RefreshProStateAction((CoroutineDispatcher) component.actionContext.get(), (SharedPreferences) component.sharedPreferences.get(), (UserRepository) component.userRepository.get(), (ThemeRepository) component.dispatcher.get(), (AlbumRepository) component.albumRepository.get(), (CameraThemeRepository) component.cameraThemeRepository.get(), (Config) component.config.get(), (TaskProvider) component.taskProvider.get());

            case 8:
                return new AppTokenProvider((CoroutineDispatcher) component.actionContext.get(), (UserRepository) component.userRepository.get(), (SharedPreferences) component.sharedPreferences.get());

            case 9:
                return new CachedBitmapLoader((CoroutineDispatcher) component.actionContext.get(), (CameraThemeRepository2) component.cameraThemeRepository2.get());

            case 12:
                return new SyncWorker((CoroutineDispatcher) component.actionContext.get(), application, (SharedPreferences) component.sharedPreferences.get(), (CoroutineDispatcher) component.dispatcher.get(), (PictureStore) component.appLogger.get(), (CameraThemeRepository) component.cameraThemeRepository.get(), (Config) component.config.get(), (CachedBitmapLoader) component.cachedBitmapLoader.get());

            case 21:
                return new DispatcherBundle((CoroutineDispatcher) component.actionContext.get(), (CoroutineDispatcher) component.pictureActionContext.get(), application);

            case 22:
                // The promotion store (Promotion2 rows and the leading-promotion preferences).
                return new ConfigStore((SharedPreferences) component.sharedPreferences.get(), (CoroutineDispatcher) component.actionContext.get(), (FomzDatabase) component.database.get());

            case 25:
                // The app's file store (Fomz.channelHelper and the repositories that keep files).
                return new AppFileStore();

            case 26:
                // The app-state service Fomz and Launch2ViewModel receive as AdManager: the logger
                // that keeps the analytics consent, the crash trace and the log file.
                return new FileLogger(application, (SharedPreferences) component.sharedPreferences.get());

            case 28:
                return new AdsInitializer(application, (SharedPreferences) component.sharedPreferences.get());

            case 30:
                return new PaymentHelper((CoroutineDispatcher) component.actionContext.get());

            case 42:
                // The install channel, which Fomz resolves once on start and stores.
                return ((SharedPreferences) component.sharedPreferences.get()).getString("app_channel", "unknown");

            case 47:
                return new com.mellarel.fomz.data.worker.ProcessRawPicturesWorker_AssistedFactory_Impl(this);

            case 48:
                return new RefreshProStateWorkerFactory(this);

            case 49:
                return new SyncPictures2023WorkerFactory(this);

            default:
                throw new AssertionError(id);
        }
    }
}
