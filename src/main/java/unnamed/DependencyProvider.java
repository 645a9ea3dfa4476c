package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.mellarel.fomz.data.db.FomzDatabase;

import androidx.room.Room;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The singleton component's switching provider: get() builds the binding of index id, reading
 * what it needs from the component's other providers. ComponentProvider wraps each one (but the
 * worker factory, index 4) so that it is built once.
 *
 * Indices whose class is not in the tree yet (or whose constructor is not known) have no case and
 * fail with an AssertionError carrying the index, as a Dagger switching provider does for an
 * unknown id: 38 (shareManager, read by no
 * injector) and 46 (notificationReceiver).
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

            case 1:
                // actionContext: the dispatcher the repositories and use cases do their disk and
                // network work on.
                return Dispatchers.getIO();

            case 2:
                // The camera theme repository as its interface (ThemeRepository), which the view
                // models and use cases receive; it is the singleton CameraThemeRepository2.
                return component.cameraThemeRepository2.get();

            case 3:
                // The picture store (PictureStore, also read as SyncWorker's database): the Picture
                // and RawPicture tables with their files, on the main and io dispatchers. Its
                // ProRestorationInfoEntity slot is kept by the store and never read.
                return new PictureRepository(Dispatchers.getMain(), (CoroutineDispatcher) component.actionContext.get(), application, (FomzDatabase) component.database.get(), new ProRestorationInfoEntity(false, "", "", "", new java.util.ArrayList(), false), new CameraThemeConverter(), new CameraThemeRegimentDaoProvider((FomzDatabase) component.database.get()));

            case 4: {
                // WorkManager asks Fomz for this factory; it builds the three Hilt workers by class
                // name through their assisted factories.
                MapBuilder builder = MapBuilder.newMapBuilder(3);
                builder.put("com.mellarel.fomz.data.worker.ProcessRawPicturesWorker", component.processRawPicturesWorkerFactory);
                builder.put("com.mellarel.fomz.data.worker.RefreshProStateWorker", component.refreshProStateWorkerFactory);
                builder.put("com.mellarel.fomz.data.worker.SyncPictures2023Worker", component.syncPictures2023WorkerFactory);
                return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(builder.build());
            }

            case 5:
                // The user repository (UserRepository): the signed-in user, cached in the
                // preferences, and the account calls on the API.
                return new UserSessionRepository(application, (CoroutineDispatcher) component.actionContext.get(), (SharedPreferences) component.sharedPreferences.get(), new UserStore((SharedPreferences) component.sharedPreferences.get(), new UserMapper()), new UserMapper(), () -> ((ServiceLocator) component.serviceLocator.get()).create(FomzApiService.class), DoubleCheck.lazy(component.prefsProvider), (PaymentHelper) component.paymentHelper.get());

            case 6:
                // The picture-message font repository, which the view models receive as Config.
                return new PictureFontRepository((CoroutineDispatcher) component.actionContext.get(), (AppFileStore) component.appFileStore.get(), (ServiceLocator) component.serviceLocator.get(), application, (SharedPreferences) component.sharedPreferences.get(), (FomzDatabase) component.database.get());

            case 7:
                return new RefreshProStateAction((CoroutineDispatcher) component.actionContext.get(), (SharedPreferences) component.sharedPreferences.get(), (UserRepository) component.userRepository.get(), (ThemeRepository) component.dispatcher.get(), (AlbumRepository) component.albumRepository.get(), (CameraThemeRepository) component.cameraThemeRepository.get(), (Config) component.config.get(), (TaskProvider) component.taskProvider.get());

            case 8:
                return new AppTokenProvider((CoroutineDispatcher) component.actionContext.get(), (UserRepository) component.userRepository.get(), (SharedPreferences) component.sharedPreferences.get());

            case 9:
                return new CachedBitmapLoader((CoroutineDispatcher) component.actionContext.get(), (CameraThemeRepository2) component.cameraThemeRepository2.get());

            case 10:
                return new CameraThemeRepository((CoroutineDispatcher) component.actionContext.get(), (ThemeRepository) component.dispatcher.get(), (PreferenceHolder) component.preferenceHolder.get(), application, (ServiceLocator) component.serviceLocator.get());

            case 11:
                return new AlbumRepository((CoroutineDispatcher) component.actionContext.get(), application, ((ServiceLocator) component.serviceLocator.get()).getRetrofit(), (SharedPreferences) component.sharedPreferences.get(), (FomzDatabase) component.database.get(), new AlbumEntryMapper(), new AlbumMapper(), ((FomzDatabase) component.database.get()).getAlbumCoverDao(), (AppFileStore) component.appFileStore.get());

            case 12:
                return new SyncWorker((CoroutineDispatcher) component.actionContext.get(), application, (SharedPreferences) component.sharedPreferences.get(), (ThemeRepository) component.dispatcher.get(), (PictureStore) component.appLogger.get(), (CameraThemeRepository) component.cameraThemeRepository.get(), (Config) component.config.get(), (CachedBitmapLoader) component.cachedBitmapLoader.get());

            case 13:
                // The picture table as the list, trash and detail screens observe it.
                return new PictureRepository2((FomzDatabase) component.database.get(), ((FomzDatabase) component.database.get()).getPictureDao(), (CameraThemeRepository) component.cameraThemeRepository.get());

            case 14:
                return new WorkManagerHolder(application);

            case 15:
                // The camera banners' local store (ThemeDao) over the app database.
                return new ThemeDao((CoroutineDispatcher) component.actionContext.get(), (FomzDatabase) component.database.get(), (ServiceLocator) component.serviceLocator.get());

            case 16:
                // The memory frame repository (MemoryFrameRepository / MemoryFrameDataSource).
                return new TaskProvider((CoroutineDispatcher) component.actionContext.get(), application, (SharedPreferences) component.sharedPreferences.get(), (FomzDatabase) component.database.get(), (ServiceLocator) component.serviceLocator.get());

            case 17:
                // purchaseRepository; its lazy dependency is the order screenshot's uploader (ProviderWrapper, a QiniuUploader).
                return new AppDependencies(application, (CoroutineDispatcher) component.actionContext.get(), (SharedPreferences) component.sharedPreferences.get(), (ServiceLocator) component.serviceLocator.get(), DoubleCheck.lazy((Provider<ProviderWrapper>) () -> new ProviderWrapper(new ApiResponseParser())), (PaymentHelper) component.paymentHelper.get());

            case 18:
                // prefsProvider: the app configuration (ConfigFetcher, which the launch's config step
                // fetches) and the server's settings entries and follow-us list cached beside it.
                return new ConfigFetcher(application, (CoroutineDispatcher) component.actionContext.get(), (SharedPreferences) component.sharedPreferences.get(), (ServiceLocator) component.serviceLocator.get(), new PaymentAvailability());

            case 19:
                // pictureActionContext: picture decoding and listing, CPU-bound work.
                return Dispatchers.getDefault();

            case 20:
                // The app-wide scope (hasCoroutineContext) for work that outlives a screen, such as
                // the payment result refresh; a failed child does not cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

            case 21:
                return new DispatcherBundle((CoroutineDispatcher) component.actionContext.get(), (CoroutineDispatcher) component.pictureActionContext.get(), application);

            case 22:
                // The promotion store (Promotion2 rows and the leading-promotion preferences).
                return new ConfigStore((SharedPreferences) component.sharedPreferences.get(), (CoroutineDispatcher) component.actionContext.get(), (FomzDatabase) component.database.get(), (ServiceLocator) component.serviceLocator.get());

            case 23:
                return new PreferenceHolder((SharedPreferences) component.sharedPreferences.get());

            case 24:
                // cameraActionContext: the main thread, so the camera's capture and save steps run in
                // the order they were asked for, and a shot's step (TakePhotoTask) may set the
                // camera's LiveData (grids, busy), which only the main thread may set.
                return Dispatchers.getMain();

            case 25:
                // The app's file store (Fomz.channelHelper and the repositories that keep files).
                return new AppFileStore();

            case 26:
                // The app-state service Fomz and Launch2ViewModel receive as AdManager: the logger
                // that keeps the analytics consent, the crash trace and the log file.
                return new FileLogger(application, (SharedPreferences) component.sharedPreferences.get());

            case 27:
                return new AppNavigator();

            case 28:
                return new AdsInitializer(application, (SharedPreferences) component.sharedPreferences.get());

            case 29:
                return new ShareHelperImpl();

            case 30:
                return new PaymentHelper((CoroutineDispatcher) component.actionContext.get());

            case 31:
                return new SettingsPreferences();

            case 32:
                return new AppSettings();

            case 33:
                return new MemoryWorkNavigator();

            case 34:
                return new SettingsHelper();

            case 35:
                return new MainNavigator();

            case 36:
                return new PermissionHandler();

            case 37:
                return new ThemeImageLoader();

            case 39:
                return new Navigator();

            case 40:
                // The web page's sign-in starter.
                return new ShareLauncher();

            case 41:
                return new LoginLauncher();

            case 44:
                // The theme source SyncPictures2023Worker receives: the camera theme repository as
                // ThemeRepository (the same singleton as index 2).
                return component.dispatcher.get();

            case 45:
                // pictureStore, SyncPictures2023Worker's picture-message source: the picture-message
                // repository (binding 6).
                return new PictureMessageCache((PictureFontRepository) component.config.get());

            case 42:
                // The app's version name, which the settings show as their Version.
                return component.appModule.versionName();

            case 43:
                // The API service locator (Retrofit at the base URL setting; its requests carry the app token).
                return new ServiceLocator((SharedPreferences) component.sharedPreferences.get());

            case 47:
                return new com.mellarel.fomz.data.worker.ProcessRawPicturesWorker_AssistedFactory_Impl(this);

            case 48:
                return new RefreshProStateWorkerFactory(this);

            case 49:
                return new SyncPictures2023WorkerFactory(this);

            case 50:
                // The app's Room database file (FomzDatabase.NAME); Room finds FomzDatabase_Impl.
                return Room.databaseBuilder(application, FomzDatabase.class, FomzDatabase.NAME).build();

            case 51:
                return new CameraThemeRepository2((CoroutineDispatcher) component.actionContext.get(), application, (ServiceLocator) component.serviceLocator.get(), (SharedPreferences) component.sharedPreferences.get(), (FomzDatabase) component.database.get(), new CameraThemeConverter(), (AppFileStore) component.appFileStore.get());

            case 52:
                // The second app-wide scope (coroutineScope), on the main thread.
                return CoroutineScopeKt.MainScope();

            default:
                throw new AssertionError(id);
        }
    }
}
