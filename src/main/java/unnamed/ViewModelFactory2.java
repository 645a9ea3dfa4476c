/*
 * Builds view models and helper objects, one kind per providerId, from two dependency holders. The
 * constructor only stores the holders and the id; nothing is built until get is called, and each
 * call runs the matching case again, so each case written with new returns a fresh object.
 * App-wide values come from appDependencies; screen values, including savedStateHandle, come from
 * screenDependencies. Many cases build helper types such as GetProState or UserSyncTask, and these
 * are the types that other cases read back, cast, from screenDependencies fields.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mellarel.fomz.app.album.AlbumDetailViewModel;
import com.mellarel.fomz.app.album.AlbumListViewModel;
import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel;
import com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel;
import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel;
import com.mellarel.fomz.app.camera.CameraThemeDetailViewModel;
import com.mellarel.fomz.app.camera.CameraThemeFavoritesViewModel;
import com.mellarel.fomz.app.camera.CameraThemeListViewModel;
import com.mellarel.fomz.app.camera.CameraThemeListViewModel2;
import com.mellarel.fomz.app.camera.CameraThemedViewModel;
import com.mellarel.fomz.app.camera.CameraViewModel;
import com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel;
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopViewModel;
import com.mellarel.fomz.app.launch.Launch2ViewModel;
import com.mellarel.fomz.app.launch.LaunchViewModelFactory;
import com.mellarel.fomz.app.launch.PromotionViewModel;
import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel;
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel;
import com.mellarel.fomz.app.pick.CropImageViewModel;
import com.mellarel.fomz.app.pick.PickImageViewModel;
import com.mellarel.fomz.app.pick.SuperCropImageViewModel;
import com.mellarel.fomz.app.picture.detail.PictureDetailViewModel;
import com.mellarel.fomz.app.picture.list.PictureListViewModel;
import com.mellarel.fomz.app.picture.list.PicturePickViewModel;
import com.mellarel.fomz.app.picture.list.PictureTrashListViewModel;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel;
import com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel;
import com.mellarel.fomz.app.pro.ProRestorationViewModel;
import com.mellarel.fomz.app.pro.ProViewModel;
import com.mellarel.fomz.app.settings.AuthViewModel;
import com.mellarel.fomz.app.settings.FeedbackViewModel;
import com.mellarel.fomz.app.settings.ProfileViewModel;
import com.mellarel.fomz.app.settings.SettingsViewModel;
import com.mellarel.fomz.app.settings.TimestampViewModel2;
import com.mellarel.fomz.app.settings.WebViewPaymentViewModel;
import com.mellarel.fomz.app.settings.WebViewViewModel;
import com.mellarel.fomz.main.CreatePictureViewModel;
import com.mellarel.fomz.main.MainViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements the raw Provider interface, so get returns Object and the caller must cast it to the
 * type its providerId selects.
 */
public final class ViewModelFactory2 implements Provider {
    /**
     * Apart from appModule, every field read from this holder is used through get() and cast to
     * the parameter type, so a provider of the wrong type fails with ClassCastException only when
     * its case runs.
     */
    public final ComponentProvider appDependencies;

    /**
     * Supplies savedStateHandle directly and all else through get(); the value of its
     * pictureRepository field is cast to GetProState in every case that reads it.
     */
    public final PickViewModelHolder screenDependencies;

    /**
     * Valid values are 0 to 61; any other value is accepted by the constructor but makes each get
     * call throw.
     */
    public final int providerId;

    /**
     * Stores the references as given without checks; a null holder surfaces as a
     * NullPointerException only in cases that read it.
     */
    public ViewModelFactory2(ComponentProvider appDependencies, PickViewModelHolder screenDependencies,
                             int providerId) {
        this.appDependencies = appDependencies;
        this.screenDependencies = screenDependencies;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so within one case the providers' get calls run
        // in the order of the constructor's parameters.
        switch (providerId) {
            case 0: {
                return new AlbumDetailViewModel(screenDependencies.savedStateHandle, (AlbumRepository) appDependencies.albumRepository.get());
            }

            case 1: {
                // The GetProState here comes from screenDependencies, and it is the type case 2
                // builds from UserRepository alone.
                return new AlbumListViewModel(screenDependencies.savedStateHandle, (GetProState) screenDependencies.pictureRepository.get(), (AlbumRepository) appDependencies.albumRepository.get());
            }

            case 2: {
                // GetProState depends only on the app-wide UserRepository, with nothing from the
                // screen.
                return new GetProState((UserRepository) appDependencies.userRepository.get());
            }

            case 3: {
                // The application goes through ApplicationContextProvider.provide here, while
                // cases such as 35 and 48 pass appModule.application itself.
                return new AlbumPickImageCropViewModel((CoroutineDispatcher) appDependencies.actionContext.get(), ApplicationContextProvider.provide(appDependencies.appModule.application), screenDependencies.savedStateHandle, (DispatcherBundle) appDependencies.dispatcherBundle.get());
            }

            case 4: {
                // Receives a UserSyncTask from screenDependencies, the type case 5 builds.
                return new AuthViewModel((UserSyncTask) screenDependencies.userSyncTask.get());
            }

            case 5: {
                // Built from six app-wide values only; cases 4, 46, 48 and 60 read a value of this
                // type.
                return new UserSyncTask((CoroutineDispatcher) appDependencies.actionContext.get(), (UserRepository) appDependencies.userRepository.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (AppTokenProvider) appDependencies.appTokenProvider.get(), (RefreshProStateAction) appDependencies.refreshProStateAction.get(), (WorkManagerHolder) appDependencies.workManagerHolder.get());
            }

            case 6: {
                // The value of appDependencies.dispatcher is cast to ThemeRepository, here and in
                // every other case that reads it; the dispatchers come from the actionContext,
                // cameraActionContext and pictureActionContext fields instead.
                return new CameraThemeDeepLinkViewModel((ThemeRepository) appDependencies.dispatcher.get(), (LockedThemeOperation) screenDependencies.lockedThemeOperation.get());
            }

            case 7: {
                // LockedThemeOperation is read by cases 6, 17, 29 and 61, and case 24 wraps its
                // provider lazily.
                return new LockedThemeOperation((CoroutineDispatcher) appDependencies.actionContext.get(), (ThemeRepository) appDependencies.dispatcher.get(), (PreferenceHolder) appDependencies.preferenceHolder.get());
            }

            case 8: {
                return new CameraThemeDetailViewModel(screenDependencies.savedStateHandle, (ThemeRepository) appDependencies.dispatcher.get());
            }

            case 9: {
                return new CameraThemeFavoritesViewModel((ThemeRepository) appDependencies.dispatcher.get());
            }

            case 10: {
                // ConfigHolder2 and BannerPrefs come from screenDependencies and match the types
                // built in cases 11 and 12; BannerPrefs as built in case 12 also takes a
                // GetProState.
                return new CameraThemeListViewModel2(screenDependencies.savedStateHandle, (ConfigHolder2) screenDependencies.configHolder2.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (PreferenceHolder) appDependencies.preferenceHolder.get(), (GetProState) screenDependencies.pictureRepository.get(), (ThemeRepository) appDependencies.dispatcher.get(), (BannerPrefs) screenDependencies.bannerPrefs.get());
            }

            case 11: {
                // Depends only on the theme repository; cases 10, 17, 29 and 31 read this type,
                // and case 24 takes it lazily.
                return new ConfigHolder2((ThemeRepository) appDependencies.dispatcher.get());
            }

            case 12: {
                // Mixes app-wide values with the screen-level GetProState; case 27 takes a
                // BannerPrefs as its last argument.
                return new BannerPrefs((CoroutineDispatcher) appDependencies.actionContext.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (ThemeDao) appDependencies.themeDao.get(), (GetProState) screenDependencies.pictureRepository.get());
            }

            case 13: {
                // Takes only a ThemeShop, the type case 14 builds.
                return new CameraThemeListViewModel((ThemeShop) screenDependencies.themeShop.get());
            }

            case 14: {
                // ThemeShop needs just the action dispatcher and the theme repository; cases 13,
                // 34 and 56 read this type.
                return new ThemeShop((CoroutineDispatcher) appDependencies.actionContext.get(), (ThemeRepository) appDependencies.dispatcher.get());
            }

            case 15: {
                return new CameraThemeShopViewModel((GetProState) screenDependencies.pictureRepository.get(), screenDependencies.savedStateHandle, (ThemeRepository) appDependencies.dispatcher.get());
            }

            case 16: {
                // The value of appDependencies.appLogger is cast to PictureStore here and in cases
                // 29, 36, 37, 38, 42, 45 and 51; case 24 passes that provider lazily.
                return new CameraThemedViewModel((PictureStore) appDependencies.appLogger.get(), (CachedBitmapLoader) appDependencies.cachedBitmapLoader.get());
            }

            // Two CoroutineDispatcher arguments are passed here, cameraActionContext first and
            // actionContext second. Swapping them still compiles, so the order has to be kept by
            // hand.
            case 17: {
                // Fifteen arguments; the screen-level GetProState, LockedThemeOperation,
                // ConfigHolder2, TimedSuspendEmitter and LongValueSuspendFunction match types
                // built in cases 2, 7, 11, 18 and 19.
                return new CameraViewModel(ApplicationContextProvider.provide(appDependencies.appModule.application), (CoroutineDispatcher) appDependencies.cameraActionContext.get(), (CoroutineDispatcher) appDependencies.actionContext.get(), (CoroutineScope) appDependencies.hasCoroutineContext.get(), screenDependencies.savedStateHandle, (SharedPreferences) appDependencies.sharedPreferences.get(), (GetProState) screenDependencies.pictureRepository.get(), (SyncWorker) appDependencies.syncWorker.get(), (ThemeRepository) appDependencies.dispatcher.get(), (ConfigHolder2) screenDependencies.configHolder2.get(), (LockedThemeOperation) screenDependencies.lockedThemeOperation.get(), (CachedBitmapLoader) appDependencies.cachedBitmapLoader.get(), (TimedSuspendEmitter) screenDependencies.timedSuspendEmitter.get(), (LongValueSuspendFunction) screenDependencies.longValueSuspendFunction.get(), (AppFileStore) appDependencies.appFileStore.get());
            }

            case 18: {
                // Takes the same two arguments as case 19; cases 17, 34 and 56 read this type.
                return new TimedSuspendEmitter((CoroutineDispatcher) appDependencies.actionContext.get(), (ThemeRepository) appDependencies.dispatcher.get());
            }

            case 19: {
                // Cases 17, 44 and 56 read this type.
                return new LongValueSuspendFunction((CoroutineDispatcher) appDependencies.actionContext.get(), (ThemeRepository) appDependencies.dispatcher.get());
            }

            case 20: {
                // Every dependency is app-wide, so this model gets no savedStateHandle.
                return new CreatePictureViewModel((CoroutineDispatcher) appDependencies.actionContext.get(), ApplicationContextProvider.provide(appDependencies.appModule.application), (SharedPreferences) appDependencies.sharedPreferences.get(), (ThemeRepository) appDependencies.dispatcher.get(), (SyncWorker) appDependencies.syncWorker.get());
            }

            case 21: {
                // Same arguments in the same order as case 57; case 3 uses this list without
                // ThemeRepository.
                return new CropImageViewModel((CoroutineDispatcher) appDependencies.actionContext.get(), ApplicationContextProvider.provide(appDependencies.appModule.application), screenDependencies.savedStateHandle, (ThemeRepository) appDependencies.dispatcher.get(), (DispatcherBundle) appDependencies.dispatcherBundle.get());
            }

            case 22: {
                return new FeedbackViewModel((FeedbackRepository) screenDependencies.feedbackRepository.get());
            }

            case 23: {
                // Built from app-wide values only; case 22 is the one case reading this type.
                return new FeedbackRepository((CoroutineDispatcher) appDependencies.actionContext.get(), (UserRepository) appDependencies.userRepository.get(), (AppTokenProvider) appDependencies.appTokenProvider.get());
            }

            case 24: {
                // Only the first five arguments are fetched now; the other ten pass through
                // DoubleCheck.lazy, so each is taken from its provider on the first Lazy.get and
                // that Lazy reuses it afterwards. The application is passed unwrapped.
                return new Launch2ViewModel((CoroutineDispatcher) appDependencies.actionContext.get(), (CoroutineScope) appDependencies.hasCoroutineContext.get(), appDependencies.appModule.application, (SharedPreferences) appDependencies.sharedPreferences.get(), (AdManager) appDependencies.adManager.get(), DoubleCheck.lazy(appDependencies.appTokenProvider), DoubleCheck.lazy(screenDependencies.suspendFunctionInvoker), DoubleCheck.lazy(appDependencies.refreshProStateAction), DoubleCheck.lazy(screenDependencies.configHolder2), DoubleCheck.lazy(screenDependencies.lockedThemeOperation), DoubleCheck.lazy(appDependencies.cachedBitmapLoader), DoubleCheck.lazy(screenDependencies.settingsResetUseCase), DoubleCheck.lazy(screenDependencies.bannerLoader), DoubleCheck.lazy(appDependencies.appLogger), DoubleCheck.lazy(appDependencies.cameraThemeRepository));
            }

            case 25: {
                // The value of appDependencies.prefsProvider is cast to SettingsRepository here
                // and in cases 26 and 55; case 28 reads this type and case 24 takes it lazily.
                return new SuspendFunctionInvoker((CoroutineDispatcher) appDependencies.actionContext.get(), (SettingsRepository) appDependencies.prefsProvider.get());
            }

            case 26: {
                // Eight app-wide values and nothing from the screen; cases 29, 50 and 51 read this
                // type directly and case 24 lazily.
                return new SettingsResetUseCase((CoroutineDispatcher) appDependencies.actionContext.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (ThemeRepository) appDependencies.dispatcher.get(), (SettingsRepository) appDependencies.prefsProvider.get(), (AlbumRepository) appDependencies.albumRepository.get(), (CameraThemeRepository) appDependencies.cameraThemeRepository.get(), (Config) appDependencies.config.get(), (TaskProvider) appDependencies.taskProvider.get());
            }

            case 27: {
                // Needs the BannerPrefs type from case 12 through screenDependencies; case 29
                // reads a BannerLoader directly and case 24 lazily.
                return new BannerLoader((CoroutineDispatcher) appDependencies.actionContext.get(), (AppTokenProvider) appDependencies.appTokenProvider.get(), (ConfigStore) appDependencies.configStore.get(), (ThemeDao) appDependencies.themeDao.get(), (BannerPrefs) screenDependencies.bannerPrefs.get());
            }

            case 28: {
                // Takes a SuspendFunctionInvoker eagerly, where case 24 takes one lazily.
                return new TimestampSettings((SharedPreferences) appDependencies.sharedPreferences.get(), (SuspendFunctionInvoker) screenDependencies.suspendFunctionInvoker.get(), (CachedBitmapLoader) appDependencies.cachedBitmapLoader.get());
            }

            case 29: {
                // The only case without new: it returns whatever LaunchViewModelFactory.create
                // makes, and calls eight of the providers that case 24 wraps lazily straight away.
                return LaunchViewModelFactory.create(ApplicationContextProvider.provide(appDependencies.appModule.application), (SharedPreferences) appDependencies.sharedPreferences.get(), (AppTokenProvider) appDependencies.appTokenProvider.get(), (BannerLoader) screenDependencies.bannerLoader.get(), (RefreshProStateAction) appDependencies.refreshProStateAction.get(), (SettingsResetUseCase) screenDependencies.settingsResetUseCase.get(), (ConfigHolder2) screenDependencies.configHolder2.get(), (LockedThemeOperation) screenDependencies.lockedThemeOperation.get(), (PictureStore) appDependencies.appLogger.get(), (CameraThemeRepository) appDependencies.cameraThemeRepository.get());
            }

            case 30: {
                // LeadingPromotionChecker is the type case 31 builds; case 54 reads it too.
                return new MainViewModel(screenDependencies.savedStateHandle, (GetProState) screenDependencies.pictureRepository.get(), (RefreshProStateAction) appDependencies.refreshProStateAction.get(), (LeadingPromotionChecker) screenDependencies.leadingPromotionChecker.get());
            }

            case 31: {
                // Needs the screen-level ConfigHolder2 beside three app-wide values.
                return new LeadingPromotionChecker((CoroutineDispatcher) appDependencies.actionContext.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (ConfigStore) appDependencies.configStore.get(), (ConfigHolder2) screenDependencies.configHolder2.get());
            }

            case 32: {
                // Uses pictureActionContext rather than actionContext as its dispatcher, as cases
                // 37 and 45 do.
                return new MemoryFrameDetailViewModel((CoroutineDispatcher) appDependencies.pictureActionContext.get(), ApplicationContextProvider.provide(appDependencies.appModule.application), screenDependencies.savedStateHandle, (TaskProvider) appDependencies.taskProvider.get());
            }

            case 33: {
                return new MemoryFrameListViewModel(screenDependencies.savedStateHandle, (TaskProvider) appDependencies.taskProvider.get());
            }

            case 34: {
                return new PickCameraThemeViewModel(screenDependencies.savedStateHandle, (ThemeShop) screenDependencies.themeShop.get(), (ThemeRepository) appDependencies.dispatcher.get(), (TimedSuspendEmitter) screenDependencies.timedSuspendEmitter.get());
            }

            case 35: {
                return new PickImageViewModel(screenDependencies.savedStateHandle, appDependencies.appModule.application, (GetProState) screenDependencies.pictureRepository.get());
            }

            case 36: {
                return new PictureDetailViewModel(screenDependencies.savedStateHandle, (GetProState) screenDependencies.pictureRepository.get(), (PictureStore) appDependencies.appLogger.get(), (PictureRepository2) appDependencies.pictureRepository2.get(), (Config) appDependencies.config.get());
            }

            case 37: {
                // Passes two dispatchers, pictureActionContext then actionContext, which share a
                // type, so the compiler does not check their order.
                return new PictureListViewModel(screenDependencies.savedStateHandle, (CoroutineDispatcher) appDependencies.pictureActionContext.get(), (CoroutineDispatcher) appDependencies.actionContext.get(), (PictureRepository2) appDependencies.pictureRepository2.get(), (PictureStore) appDependencies.appLogger.get(), (Config) appDependencies.config.get(), (AlbumRepository) appDependencies.albumRepository.get());
            }

            case 38: {
                return new PictureLivePhotoCoverViewModel((PictureStore) appDependencies.appLogger.get());
            }

            case 39: {
                // Cases 39 to 42 all take the app-wide Config; only 41 also needs GetProState and
                // only 42 also needs PictureStore.
                return new PictureMessageFrameViewModel((Config) appDependencies.config.get());
            }

            case 40: {
                return new PictureMessagePaletteViewModel((Config) appDependencies.config.get());
            }

            case 41: {
                return new PictureMessageTextViewModel((GetProState) screenDependencies.pictureRepository.get(), (Config) appDependencies.config.get());
            }

            case 42: {
                return new PictureMessageViewModel((Config) appDependencies.config.get(), (PictureStore) appDependencies.appLogger.get());
            }

            case 43: {
                // Takes no arguments, as case 58 does, so these two cases read neither holder.
                return new PicturePickViewModel();
            }

            case 44: {
                return new PicturePreviewViewModel(screenDependencies.savedStateHandle, (SharedPreferences) appDependencies.sharedPreferences.get(), (SyncWorker) appDependencies.syncWorker.get(), (ThemeRepository) appDependencies.dispatcher.get(), (CachedBitmapLoader) appDependencies.cachedBitmapLoader.get(), (LongValueSuspendFunction) screenDependencies.longValueSuspendFunction.get());
            }

            case 45: {
                return new PictureTrashListViewModel((CoroutineDispatcher) appDependencies.pictureActionContext.get(), (PictureRepository2) appDependencies.pictureRepository2.get(), (PictureStore) appDependencies.appLogger.get());
            }

            case 46: {
                // The value of appDependencies.purchaseRepository is cast to AppDependencies here
                // and in cases 48 and 60.
                return new ProRestorationViewModel(screenDependencies.savedStateHandle, (UserSession) screenDependencies.userSession.get(), (AppDependencies) appDependencies.purchaseRepository.get(), (UserSyncTask) screenDependencies.userSyncTask.get(), (RefreshProStateAction) appDependencies.refreshProStateAction.get());
            }

            case 47: {
                // Like GetProState, needs only UserRepository; cases 46, 48, 49, 55 and 60 read
                // this type.
                return new UserSession((UserRepository) appDependencies.userRepository.get());
            }

            case 48: {
                return new ProViewModel(screenDependencies.savedStateHandle, appDependencies.appModule.application, (CoroutineScope) appDependencies.hasCoroutineContext.get(), (UserSession) screenDependencies.userSession.get(), (GetProState) screenDependencies.pictureRepository.get(), (AppDependencies) appDependencies.purchaseRepository.get(), (RefreshProStateAction) appDependencies.refreshProStateAction.get(), (UserSyncTask) screenDependencies.userSyncTask.get());
            }

            case 49: {
                // The last four arguments match the types cases 50 to 53 build, in that order.
                return new ProfileViewModel((UserSession) screenDependencies.userSession.get(), (GetProState) screenDependencies.pictureRepository.get(), (TokenRefreshTask) screenDependencies.tokenRefreshTask.get(), (AppResetUseCase) screenDependencies.appResetUseCase.get(), (AvatarUploadAction) screenDependencies.avatarUploadAction.get(), (UpdateNicknameUseCase) screenDependencies.updateNicknameUseCase.get());
            }

            case 50: {
                // Same argument list as case 5, except that SettingsResetUseCase takes the place
                // of RefreshProStateAction.
                return new TokenRefreshTask((CoroutineDispatcher) appDependencies.actionContext.get(), (UserRepository) appDependencies.userRepository.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (AppTokenProvider) appDependencies.appTokenProvider.get(), (SettingsResetUseCase) screenDependencies.settingsResetUseCase.get(), (WorkManagerHolder) appDependencies.workManagerHolder.get());
            }

            case 51: {
                // Thirteen dependencies, with the application passed unwrapped rather than through
                // ApplicationContextProvider.
                return new AppResetUseCase((CoroutineDispatcher) appDependencies.actionContext.get(), appDependencies.appModule.application, (UserRepository) appDependencies.userRepository.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (AppTokenProvider) appDependencies.appTokenProvider.get(), (SettingsResetUseCase) screenDependencies.settingsResetUseCase.get(), (ThemeRepository) appDependencies.dispatcher.get(), (PictureStore) appDependencies.appLogger.get(), (WorkManagerHolder) appDependencies.workManagerHolder.get(), (ConfigStore) appDependencies.configStore.get(), (AlbumRepository) appDependencies.albumRepository.get(), (Config) appDependencies.config.get(), (ThemeDao) appDependencies.themeDao.get());
            }

            case 52: {
                // Takes the same two arguments as case 53.
                return new AvatarUploadAction((CoroutineDispatcher) appDependencies.actionContext.get(), (UserRepository) appDependencies.userRepository.get());
            }

            case 53: {
                return new UpdateNicknameUseCase((CoroutineDispatcher) appDependencies.actionContext.get(), (UserRepository) appDependencies.userRepository.get());
            }

            case 54: {
                // Reads the same LeadingPromotionChecker type as case 30.
                return new PromotionViewModel((LeadingPromotionChecker) screenDependencies.leadingPromotionChecker.get());
            }

            case 55: {
                return new SettingsViewModel((CoroutineDispatcher) appDependencies.actionContext.get(), appDependencies.appModule.application, screenDependencies.savedStateHandle, (UserSession) screenDependencies.userSession.get(), (GetProState) screenDependencies.pictureRepository.get(), (SettingsRepository) appDependencies.prefsProvider.get(), (PictureRepository2) appDependencies.pictureRepository2.get());
            }

            case 56: {
                // Eleven arguments, of which savedStateHandle, GetProState, TimedSuspendEmitter,
                // ThemeShop and LongValueSuspendFunction come from screenDependencies.
                return new SinglePicturePreviewViewModel(appDependencies.appModule.application, screenDependencies.savedStateHandle, (GetProState) screenDependencies.pictureRepository.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (SyncWorker) appDependencies.syncWorker.get(), (ThemeRepository) appDependencies.dispatcher.get(), (CachedBitmapLoader) appDependencies.cachedBitmapLoader.get(), (TimedSuspendEmitter) screenDependencies.timedSuspendEmitter.get(), (ThemeShop) screenDependencies.themeShop.get(), (LongValueSuspendFunction) screenDependencies.longValueSuspendFunction.get(), (CameraThemeRepository) appDependencies.cameraThemeRepository.get());
            }

            case 57: {
                return new SuperCropImageViewModel((CoroutineDispatcher) appDependencies.actionContext.get(), ApplicationContextProvider.provide(appDependencies.appModule.application), screenDependencies.savedStateHandle, (ThemeRepository) appDependencies.dispatcher.get(), (DispatcherBundle) appDependencies.dispatcherBundle.get());
            }

            case 58: {
                return new TerribleNavigationViewModel();
            }

            case 59: {
                return new TimestampViewModel2((GetProState) screenDependencies.pictureRepository.get(), (SharedPreferences) appDependencies.sharedPreferences.get(), (CameraThemeRepository) appDependencies.cameraThemeRepository.get());
            }

            case 60: {
                // Same types as case 46 minus savedStateHandle and plus GetProState, but
                // RefreshProStateAction comes before UserSyncTask here.
                return new WebViewPaymentViewModel((UserSession) screenDependencies.userSession.get(), (GetProState) screenDependencies.pictureRepository.get(), (AppDependencies) appDependencies.purchaseRepository.get(), (RefreshProStateAction) appDependencies.refreshProStateAction.get(), (UserSyncTask) screenDependencies.userSyncTask.get());
            }

            case 61: {
                // Same types as case 6 with savedStateHandle added in front.
                return new WebViewViewModel(screenDependencies.savedStateHandle, (ThemeRepository) appDependencies.dispatcher.get(), (LockedThemeOperation) screenDependencies.lockedThemeOperation.get());
            }

            default: {
                // The id becomes the AssertionError message; the failure comes on each get call,
                // not when the factory is constructed.
                throw new AssertionError(providerId);
            }
        }
    }
}
