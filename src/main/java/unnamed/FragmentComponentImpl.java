package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Provider;

/**
 * The fragment component, one per injected fragment, built by the activity component. Each
 * Hilt_* fragment base casts it to its injector interface and reads its bindings from
 * singletonComponent (and themeManager, the one fragment-level binding).
 */
public final class FragmentComponentImpl implements dagger.hilt.internal.GeneratedComponent, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        AlbumDetailInjector, AlbumListInjector, AlbumPickImageCropInjector, CameraFragmentInjector,
        CameraThemeDetailFragmentInjector, PickCameraThemeFragment_GeneratedInjector, ApplicationComponent,
        ShopFragmentComponent, Launch2FragmentComponent, LaunchFragmentComponent, PpTosDialogComponent,
        PromotionDialogComponent, MemoryFragmentInjector, MemoryFrameDetailComponent, MemoryFrameListComponent,
        MemoryWorkDetailComponent, FragmentInjector, PickImage2Injector, PickImageInjector, SuperCropImageInjector,
        PictureCropFragmentInjector, PictureDetailFragmentEntryPoint, ListFragmentEntryPoint, PickFragmentEntryPoint,
        TrashFragmentEntryPoint, LivePhotoCoverFragmentComponent, MessageFragmentComponent, PicturePreviewEntryPoint,
        ProFragmentComponent, ProRestorationComponent, FeedbackFragmentInjector, ProfileFragmentInjector,
        SettingsFragmentInjector, WebViewFragmentInjector, Injector {
    public final ComponentProvider singletonComponent;
    public final ViewModelFactoryProvider activityComponent;
    public final Fragment fragment;

    /**
     * The picture repository as CameraThemeDetailFragment receives it; built the way the view-model
     * component builds it (ViewModelFactory2 case 2), a new one for each request.
     */
    public final Provider themeManager;

    public FragmentComponentImpl(ComponentProvider singletonComponent, ViewModelFactoryProvider activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
        this.themeManager = () -> new GetProState((UserRepository) singletonComponent.userRepository.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilder() {
            @Override
            public ViewWithFragmentComponentBuilder view(View view) {
                return this;
            }

            @Override
            public ComponentBridge build() {
                return new ComponentBridge(singletonComponent);
            }
        };
    }
}
