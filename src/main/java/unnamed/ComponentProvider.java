/*
 * Builds the application-level dependency graph. The constructor makes one provider per binding: a
 * DependencyProvider given this component and an integer index. Every binding but the worker
 * factory is wrapped by DoubleCheck, so its object is created on the first get and reused after
 * that. retainedComponentBuilder hands out builders that tie a ViewModelDelegate back to this
 * component. getDisableFragmentGetContextFix answers Hilt's query for the fragment flag.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implementing the singleton component and both entry points lets Hilt's managers cast the
 * application's component to reach retainedComponentBuilder and the fragment flag set.
 */
public final class ComponentProvider implements dagger.hilt.internal.GeneratedComponent, SingletonComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Field initializers run before the constructor body, so this is set before any provider is
     * created.
     */
    public final ComponentProvider self = this;
    public final AppModule appModule;
    /**
     * Each Provider field serves one binding; the index it was built with decides what it yields,
     * not its position in this list.
     */
    public final Provider sharedPreferences;
    public final Provider actionContext;
    public final Provider appLogger;
    public final Provider dispatcher;
    public final Provider refreshProStateAction;
    public final Provider cachedBitmapLoader;
    public final Provider albumRepository;
    public final Provider syncWorker;
    public final Provider pictureRepository2;
    public final Provider cameraThemeRepository;
    public final Provider workManagerHolder;
    public final Provider themeDao;
    public final Provider appTokenProvider;
    public final Provider purchaseRepository;
    public final Provider prefsProvider;
    public final Provider pictureActionContext;
    public final Provider taskProvider;
    public final Provider hasCoroutineContext;
    public final Provider dispatcherBundle;
    public final Provider configStore;
    public final Provider config;
    public final Provider userRepository;
    public final Provider adManager;
    public final Provider appNavigator;
    public final Provider activityRequestSession;
    public final Provider shareHelper;
    public final Provider appFileStore;
    public final Provider settingsPreferences;
    public final Provider appSettings;
    public final Provider memoryWorkNavigator;
    public final Provider paymentHelper;
    public final Provider settingsHelper;
    public final Provider cameraActionContext;
    public final Provider preferenceHolder;
    public final Provider permissionHandler;
    public final Provider mainNavigator;
    /**
     * Declared as the concrete DependencyProvider rather than Provider because nothing wraps it,
     * so every get on it goes to DependencyProvider directly with no caching in this class.
     */
    public final DependencyProvider workerFactory;
    public final Provider themeImageLoader;
    public final Provider shareLauncher;
    public final Provider navigator;
    public final Provider shareManager;
    public final Provider loginLauncher;
    public final Provider versionName;
    public final Provider serviceLocator;
    public final Provider pictureSync;
    public final Provider pictureStore;
    public final Provider notificationReceiver;
    public final Provider processRawPicturesWorkerFactory;
    public final Provider refreshProStateWorkerFactory;
    public final Provider syncPictures2023WorkerFactory;
    public final Provider database;
    public final Provider cameraThemeRepository2;
    public final Provider coroutineScope;

    public ComponentProvider(AppModule appModule) {
        // The module is stored first, and each provider then receives this component while later
        // fields are still null, so no provider may be resolved inside the constructor;
        // DoubleCheck keeps resolution lazy, which lets this order work.
        this.appModule = appModule;
        this.sharedPreferences = DoubleCheck.provider(new DependencyProvider(this, 0));
        this.actionContext = DoubleCheck.provider(new DependencyProvider(this, 1));
        // Indices need not follow field order: appLogger takes 3 before dispatcher takes 2, and
        // swapping the two numbers would swap what the fields return.
        this.appLogger = DoubleCheck.provider(new DependencyProvider(this, 3));
        this.dispatcher = DoubleCheck.provider(new DependencyProvider(this, 2));
        // Every index but 4 is a singleton: DoubleCheck.provider around a DependencyProvider
        // (the recovered code spelled the same call two ways, LazyProvider.of and
        // ComposeLayoutHelper.create).
        this.refreshProStateAction = DoubleCheck.provider(new DependencyProvider(this, 7));
        this.cachedBitmapLoader = DoubleCheck.provider(new DependencyProvider(this, 9));
        this.albumRepository = DoubleCheck.provider(new DependencyProvider(this, 11));
        this.syncWorker = DoubleCheck.provider(new DependencyProvider(this, 12));
        this.pictureRepository2 = DoubleCheck.provider(new DependencyProvider(this, 13));
        this.cameraThemeRepository = DoubleCheck.provider(new DependencyProvider(this, 10));
        this.workManagerHolder = DoubleCheck.provider(new DependencyProvider(this, 14));
        this.themeDao = DoubleCheck.provider(new DependencyProvider(this, 15));
        this.appTokenProvider = DoubleCheck.provider(new DependencyProvider(this, 8));
        this.purchaseRepository = DoubleCheck.provider(new DependencyProvider(this, 17));
        this.prefsProvider = DoubleCheck.provider(new DependencyProvider(this, 18));
        this.pictureActionContext = DoubleCheck.provider(new DependencyProvider(this, 19));
        this.taskProvider = DoubleCheck.provider(new DependencyProvider(this, 16));
        this.hasCoroutineContext = DoubleCheck.provider(new DependencyProvider(this, 20));
        this.dispatcherBundle = DoubleCheck.provider(new DependencyProvider(this, 21));
        this.configStore = DoubleCheck.provider(new DependencyProvider(this, 22));
        this.config = DoubleCheck.provider(new DependencyProvider(this, 6));
        this.userRepository = DoubleCheck.provider(new DependencyProvider(this, 5));
        this.adManager = DoubleCheck.provider(new DependencyProvider(this, 26));
        this.appNavigator = DoubleCheck.provider(new DependencyProvider(this, 27));
        this.activityRequestSession = DoubleCheck.provider(new DependencyProvider(this, 28));
        this.shareHelper = DoubleCheck.provider(new DependencyProvider(this, 29));
        this.appFileStore = DoubleCheck.provider(new DependencyProvider(this, 25));
        this.settingsPreferences = DoubleCheck.provider(new DependencyProvider(this, 31));
        this.appSettings = DoubleCheck.provider(new DependencyProvider(this, 32));
        this.memoryWorkNavigator = DoubleCheck.provider(new DependencyProvider(this, 33));
        this.paymentHelper = DoubleCheck.provider(new DependencyProvider(this, 30));
        this.settingsHelper = DoubleCheck.provider(new DependencyProvider(this, 34));
        this.cameraActionContext = DoubleCheck.provider(new DependencyProvider(this, 24));
        this.preferenceHolder = DoubleCheck.provider(new DependencyProvider(this, 23));
        this.permissionHandler = DoubleCheck.provider(new DependencyProvider(this, 36));
        this.mainNavigator = DoubleCheck.provider(new DependencyProvider(this, 35));
        // Index 4 (the HiltWorkerFactory) stays a plain DependencyProvider, neither wrapped nor
        // scoped, as WorkerFactoryModule provides it unscoped.
        this.workerFactory = new DependencyProvider(this, 4);
        this.themeImageLoader = DoubleCheck.provider(new DependencyProvider(this, 37));
        this.shareLauncher = DoubleCheck.provider(new DependencyProvider(this, 40));
        this.navigator = DoubleCheck.provider(new DependencyProvider(this, 39));
        this.shareManager = DoubleCheck.provider(new DependencyProvider(this, 38));
        this.loginLauncher = DoubleCheck.provider(new DependencyProvider(this, 41));
        this.versionName = DoubleCheck.provider(new DependencyProvider(this, 42));
        this.serviceLocator = DoubleCheck.provider(new DependencyProvider(this, 43));
        this.pictureSync = DoubleCheck.provider(new DependencyProvider(this, 44));
        this.pictureStore = DoubleCheck.provider(new DependencyProvider(this, 45));
        this.notificationReceiver = DoubleCheck.provider(new DependencyProvider(this, 46));
        this.processRawPicturesWorkerFactory = DoubleCheck.provider(new DependencyProvider(this, 47));
        this.refreshProStateWorkerFactory = DoubleCheck.provider(new DependencyProvider(this, 48));
        this.syncPictures2023WorkerFactory = DoubleCheck.provider(new DependencyProvider(this, 49));
        this.database = DoubleCheck.provider(new DependencyProvider(this, 50));
        this.cameraThemeRepository2 = DoubleCheck.provider(new DependencyProvider(this, 51));
        // Across all fields, each index from 0 through 52 appears exactly once; two fields given
        // one index would yield the same kind of object but, as separate DoubleCheck wrappers, not
        // the same instance.
        this.coroutineScope = DoubleCheck.provider(new DependencyProvider(this, 52));
    }

    /**
     * Hilt's ActivityRetainedComponentManager asks the application's component for this builder
     * once per activity; the retained component lives as long as the activity's ViewModelStore.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, so a holder set on one builder does not carry over to
        // another activity's.
        return new ActivityRetainedComponentBuilder() {
            // Stays null until the setter is called; build passes whatever is stored, null
            // included.
            public SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // Returning this lets the setter be chained straight into build.
                this.savedStateHandleHolder = holder;
                return this;
            }

            @Override
            public ViewModelDelegate build() {
                // Passing ComponentProvider.this gives the retained component the singleton
                // providers above, so its objects share the application-wide instances.
                return new ViewModelDelegate(ComponentProvider.this, savedStateHandleHolder);
            }
        };
    }

    /** No module sets the fragment getContext() fix flag: the set is empty, as Hilt's multibinding gives it. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable, so callers can read the set but cannot add to it.
        return java.util.Collections.emptySet();
    }
}
