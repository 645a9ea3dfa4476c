/*
 * Acts as the per-view-model dependency container that Hilt's view-model factory queries. The
 * constructor builds one ViewModelFactory2 per binding, each given this holder and an integer id,
 * and getHiltViewModelMap publishes the view-model ones under their class names. Shared
 * collaborators such as repositories and use cases are wrapped in SingleCheck, so each holder
 * creates them at most once and every view model built through it sees the same instance. The
 * constructor only wires providers; nothing is built until a provider's get is called.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component: one per view model that HiltViewModelFactory creates. Holds the
 * SavedStateHandle and the view-model scoped providers, and hands Hilt the provider of each view
 * model by class name.
 */
public final class PickViewModelHolder implements dagger.hilt.internal.GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Kept as a public final field, so anything holding this holder, such as the ViewModelFactory2
     * instances given this, can read the handle; it is never replaced after construction.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Fields typed ViewModelFactory2 are stored bare and serve as the view-model providers in
     * getHiltViewModelMap; they differ from one another only in the id passed at construction, so
     * the id, not the field name, decides what each one builds.
     */
    public final ViewModelFactory2 albumDetailViewModel;
    /**
     * Fields typed Provider hold a ViewModelFactory2 wrapped by Dagger's SingleCheck, which keeps
     * the first value it produces and returns it on every later get, giving those bindings one
     * instance per holder.
     */
    public final Provider pictureRepository;
    public final ViewModelFactory2 albumListViewModel;
    public final ViewModelFactory2 albumPickImageCropViewModel;
    public final Provider userSyncTask;
    public final ViewModelFactory2 authViewModel;
    public final Provider lockedThemeOperation;
    public final ViewModelFactory2 cameraThemeDeepLinkViewModel;
    public final ViewModelFactory2 cameraThemeDetailViewModel;
    public final ViewModelFactory2 cameraThemeFavoritesViewModel;
    public final Provider configHolder2;
    public final Provider bannerPrefs;
    public final ViewModelFactory2 cameraThemeListViewModel2;
    public final Provider themeShop;
    public final ViewModelFactory2 cameraThemeListViewModel;
    public final ViewModelFactory2 cameraThemeShopViewModel;
    public final ViewModelFactory2 cameraThemedViewModel;
    public final Provider timedSuspendEmitter;
    public final Provider longValueSuspendFunction;
    public final ViewModelFactory2 cameraViewModel;
    public final ViewModelFactory2 createPictureViewModel;
    public final ViewModelFactory2 cropImageViewModel;
    public final Provider feedbackRepository;
    public final ViewModelFactory2 feedbackViewModel;
    public final Provider suspendFunctionInvoker;
    public final Provider settingsResetUseCase;
    public final Provider bannerLoader;
    public final ViewModelFactory2 launch2ViewModel;
    public final ViewModelFactory2 timestampSettings;
    public final ViewModelFactory2 launchViewModel;
    public final Provider leadingPromotionChecker;
    public final ViewModelFactory2 mainViewModel;
    public final ViewModelFactory2 memoryFrameDetailViewModel;
    public final ViewModelFactory2 memoryFrameListViewModel;
    public final ViewModelFactory2 pickCameraThemeViewModel;
    public final ViewModelFactory2 pickImageViewModel;
    public final ViewModelFactory2 pictureDetailViewModel;
    public final ViewModelFactory2 pictureListViewModel;
    public final ViewModelFactory2 pictureLivePhotoCoverViewModel;
    public final ViewModelFactory2 pictureMessageFrameViewModel;
    public final ViewModelFactory2 pictureMessagePaletteViewModel;
    public final ViewModelFactory2 pictureMessageTextViewModel;
    public final ViewModelFactory2 pictureMessageViewModel;
    public final ViewModelFactory2 picturePickViewModel;
    public final ViewModelFactory2 picturePreviewViewModel;
    public final ViewModelFactory2 pictureTrashListViewModel;
    public final Provider userSession;
    public final ViewModelFactory2 proRestorationViewModel;
    public final ViewModelFactory2 proViewModel;
    public final Provider tokenRefreshTask;
    public final Provider appResetUseCase;
    public final Provider avatarUploadAction;
    public final Provider updateNicknameUseCase;
    public final ViewModelFactory2 profileViewModel;
    public final ViewModelFactory2 promotionViewModel;
    public final ViewModelFactory2 settingsViewModel;
    public final ViewModelFactory2 singlePicturePreviewViewModel;
    public final ViewModelFactory2 superCropImageViewModel;
    public final ViewModelFactory2 terribleNavigationViewModel;
    public final ViewModelFactory2 timestampViewModel2;
    public final ViewModelFactory2 webViewPaymentViewModel;
    public final ViewModelFactory2 webViewViewModel;

    /**
     * Only creates and stores providers and calls get on none of them, so construction builds no
     * view model or collaborator. Each factory receives this before later fields are assigned;
     * anything reading holder fields while a factory is being constructed would see null for the
     * fields not yet set, so the providers are only usable once the constructor returns.
     */
    public PickViewModelHolder(
        ComponentProvider appDependencies,
        ViewModelDelegate dependencies,
        SavedStateHandle savedStateHandle) {

        this.savedStateHandle = savedStateHandle;

        // Ids run from 0 to 61 and each appears exactly once, but not in field order:
        // pictureRepository gets 2 while albumListViewModel, assigned after it, gets 1. Swapping
        // or reusing an id would change what a field yields without any compile error.
        this.albumDetailViewModel = new ViewModelFactory2(appDependencies, this, 0);
        // SingleCheck memoizes per provider object, and every holder makes its own, so the same
        // binding resolved in two holders gives two separate instances.
        this.pictureRepository = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 2));
        this.albumListViewModel = new ViewModelFactory2(appDependencies, this, 1);
        this.albumPickImageCropViewModel = new ViewModelFactory2(appDependencies, this, 3);
        this.userSyncTask = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 5));
        this.authViewModel = new ViewModelFactory2(appDependencies, this, 4);
        this.lockedThemeOperation = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 7));
        this.cameraThemeDeepLinkViewModel = new ViewModelFactory2(appDependencies, this, 6);
        this.cameraThemeDetailViewModel = new ViewModelFactory2(appDependencies, this, 8);
        this.cameraThemeFavoritesViewModel = new ViewModelFactory2(appDependencies, this, 9);
        this.configHolder2 = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 11));
        this.bannerPrefs = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 12));
        this.cameraThemeListViewModel2 = new ViewModelFactory2(appDependencies, this, 10);
        this.themeShop = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 14));
        this.cameraThemeListViewModel = new ViewModelFactory2(appDependencies, this, 13);
        this.cameraThemeShopViewModel = new ViewModelFactory2(appDependencies, this, 15);
        this.cameraThemedViewModel = new ViewModelFactory2(appDependencies, this, 16);
        this.timedSuspendEmitter = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 18));
        this.longValueSuspendFunction = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 19));
        this.cameraViewModel = new ViewModelFactory2(appDependencies, this, 17);
        this.createPictureViewModel = new ViewModelFactory2(appDependencies, this, 20);
        this.cropImageViewModel = new ViewModelFactory2(appDependencies, this, 21);
        this.feedbackRepository = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 23));
        this.feedbackViewModel = new ViewModelFactory2(appDependencies, this, 22);
        this.suspendFunctionInvoker = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 25));
        this.settingsResetUseCase = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 26));
        this.bannerLoader = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 27));
        this.launch2ViewModel = new ViewModelFactory2(appDependencies, this, 24);
        this.timestampSettings = new ViewModelFactory2(appDependencies, this, 28);
        this.launchViewModel = new ViewModelFactory2(appDependencies, this, 29);
        this.leadingPromotionChecker = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 31));
        this.mainViewModel = new ViewModelFactory2(appDependencies, this, 30);
        this.memoryFrameDetailViewModel = new ViewModelFactory2(appDependencies, this, 32);
        this.memoryFrameListViewModel = new ViewModelFactory2(appDependencies, this, 33);
        this.pickCameraThemeViewModel = new ViewModelFactory2(appDependencies, this, 34);
        this.pickImageViewModel = new ViewModelFactory2(appDependencies, this, 35);
        this.pictureDetailViewModel = new ViewModelFactory2(appDependencies, this, 36);
        this.pictureListViewModel = new ViewModelFactory2(appDependencies, this, 37);
        this.pictureLivePhotoCoverViewModel = new ViewModelFactory2(appDependencies, this, 38);
        this.pictureMessageFrameViewModel = new ViewModelFactory2(appDependencies, this, 39);
        this.pictureMessagePaletteViewModel = new ViewModelFactory2(appDependencies, this, 40);
        this.pictureMessageTextViewModel = new ViewModelFactory2(appDependencies, this, 41);
        this.pictureMessageViewModel = new ViewModelFactory2(appDependencies, this, 42);
        this.picturePickViewModel = new ViewModelFactory2(appDependencies, this, 43);
        this.picturePreviewViewModel = new ViewModelFactory2(appDependencies, this, 44);
        this.pictureTrashListViewModel = new ViewModelFactory2(appDependencies, this, 45);
        this.userSession = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 47));
        this.proRestorationViewModel = new ViewModelFactory2(appDependencies, this, 46);
        this.proViewModel = new ViewModelFactory2(appDependencies, this, 48);
        this.tokenRefreshTask = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 50));
        this.appResetUseCase = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 51));
        this.avatarUploadAction = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 52));
        this.updateNicknameUseCase = SingleCheck.provider(new ViewModelFactory2(appDependencies, this, 53));
        this.profileViewModel = new ViewModelFactory2(appDependencies, this, 49);
        this.promotionViewModel = new ViewModelFactory2(appDependencies, this, 54);
        this.settingsViewModel = new ViewModelFactory2(appDependencies, this, 55);
        this.singlePicturePreviewViewModel = new ViewModelFactory2(appDependencies, this, 56);
        this.superCropImageViewModel = new ViewModelFactory2(appDependencies, this, 57);
        this.terribleNavigationViewModel = new ViewModelFactory2(appDependencies, this, 58);
        this.timestampViewModel2 = new ViewModelFactory2(appDependencies, this, 59);
        this.webViewPaymentViewModel = new ViewModelFactory2(appDependencies, this, 60);
        // Last assignment; from here on every final field is set.
        this.webViewViewModel = new ViewModelFactory2(appDependencies, this, 61);
    }

    /**
     * Hilt's factory looks up the provider for the view model class it has to create in this map,
     * so a class not listed here gets no provider from it; a new map is built on every call.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Presized to 43, the number of put calls below; keep the two in step when adding or
        // removing a view model.
        MapBuilder builder = MapBuilder.newMapBuilder(43);
        // Keys are fully qualified class names as strings, not Class objects; a key must equal the
        // view model's getName exactly, since a typo or a moved package leaves the entry
        // unreachable instead of failing at compile time.
        builder.put("com.mellarel.fomz.app.album.AlbumDetailViewModel", albumDetailViewModel);
        builder.put("com.mellarel.fomz.app.album.AlbumListViewModel", albumListViewModel);
        builder.put("com.mellarel.fomz.app.album.AlbumPickImageCropViewModel", albumPickImageCropViewModel);
        builder.put("com.mellarel.fomz.app.settings.AuthViewModel", authViewModel);
        builder.put("com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel", cameraThemeDeepLinkViewModel);
        builder.put("com.mellarel.fomz.app.camera.CameraThemeDetailViewModel", cameraThemeDetailViewModel);
        builder.put("com.mellarel.fomz.app.camera.CameraThemeFavoritesViewModel", cameraThemeFavoritesViewModel);
        builder.put("com.mellarel.fomz.app.camera.CameraThemeListViewModel2", cameraThemeListViewModel2);
        builder.put("com.mellarel.fomz.app.camera.CameraThemeListViewModel", cameraThemeListViewModel);
        builder.put("com.mellarel.fomz.app.camera.shop.CameraThemeShopViewModel", cameraThemeShopViewModel);
        builder.put("com.mellarel.fomz.app.camera.CameraThemedViewModel", cameraThemedViewModel);
        builder.put("com.mellarel.fomz.app.camera.CameraViewModel", cameraViewModel);
        builder.put("com.mellarel.fomz.main.CreatePictureViewModel", createPictureViewModel);
        builder.put("com.mellarel.fomz.app.pick.CropImageViewModel", cropImageViewModel);
        builder.put("com.mellarel.fomz.app.settings.FeedbackViewModel", feedbackViewModel);
        builder.put("com.mellarel.fomz.app.launch.Launch2ViewModel", launch2ViewModel);
        builder.put("com.mellarel.fomz.app.launch.LaunchViewModel", launchViewModel);
        // Put order only fixes the iteration order of the built map; lookups depend on the key
        // alone, and a repeated key would replace the earlier provider.
        builder.put("com.mellarel.fomz.main.MainViewModel", mainViewModel);
        builder.put("com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel", memoryFrameDetailViewModel);
        builder.put("com.mellarel.fomz.app.memory.MemoryFrameListViewModel", memoryFrameListViewModel);
        builder.put("com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel", pickCameraThemeViewModel);
        builder.put("com.mellarel.fomz.app.pick.PickImageViewModel", pickImageViewModel);
        builder.put("com.mellarel.fomz.app.picture.detail.PictureDetailViewModel", pictureDetailViewModel);
        builder.put("com.mellarel.fomz.app.picture.list.PictureListViewModel", pictureListViewModel);
        builder.put("com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverViewModel", pictureLivePhotoCoverViewModel);
        builder.put("com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel", pictureMessageFrameViewModel);
        builder.put("com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel", pictureMessagePaletteViewModel);
        builder.put("com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel", pictureMessageTextViewModel);
        builder.put("com.mellarel.fomz.app.picture.message.PictureMessageViewModel", pictureMessageViewModel);
        builder.put("com.mellarel.fomz.app.picture.list.PicturePickViewModel", picturePickViewModel);
        builder.put("com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel", picturePreviewViewModel);
        builder.put("com.mellarel.fomz.app.picture.list.PictureTrashListViewModel", pictureTrashListViewModel);
        builder.put("com.mellarel.fomz.app.pro.ProRestorationViewModel", proRestorationViewModel);
        builder.put("com.mellarel.fomz.app.pro.ProViewModel", proViewModel);
        builder.put("com.mellarel.fomz.app.settings.ProfileViewModel", profileViewModel);
        builder.put("com.mellarel.fomz.app.launch.PromotionViewModel", promotionViewModel);
        builder.put("com.mellarel.fomz.app.settings.SettingsViewModel", settingsViewModel);
        builder.put("com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel", singlePicturePreviewViewModel);
        builder.put("com.mellarel.fomz.app.pick.SuperCropImageViewModel", superCropImageViewModel);
        builder.put("com.mellarel.fomz.app.base.main.TerribleNavigationViewModel", terribleNavigationViewModel);
        builder.put("com.mellarel.fomz.app.settings.TimestampViewModel2", timestampViewModel2);
        builder.put("com.mellarel.fomz.app.settings.WebViewPaymentViewModel", webViewPaymentViewModel);
        builder.put("com.mellarel.fomz.app.settings.WebViewViewModel", webViewViewModel);
        // LazyClassKeyMap turns a Class lookup into its name, so no class is referenced as a key
        // here; the values are the bare ViewModelFactory2 fields, so any reuse of view models is
        // left to those factories and to Hilt.
        return LazyClassKeyMap.of(builder.build());
    }

    /**
     * With this map empty, no class gets an assisted factory from this holder, and every view
     * model must come from getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here is built with assisted injection.
        return Collections.emptyMap();
    }
}
