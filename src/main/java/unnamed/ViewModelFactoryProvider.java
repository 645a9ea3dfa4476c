/*
 * Dagger component wiring at activity level. createFactory pairs a key map of view-model class
 * names with a ViewModelBuilder, and both getHiltInternalFactoryFactory and getViewModelKeys call
 * it anew each time. Fragment and view builders share the same component. Only the fragment
 * builder also passes this component, through self. injectMainActivity fills two activity fields
 * from component providers.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mellarel.fomz.main.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * The activity component, one per injected activity: it builds the fragment and view components
 * and hands HiltViewModelFactory the keys of the app's 44 view models with a builder for their
 * view-model component.
 */
public final class ViewModelFactoryProvider implements dagger.hilt.internal.GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, MainActivityInjector {
    /**
     * Shared with every builder created here; it supplies the providers used for injection.
     */
    public final ComponentProvider component;
    /**
     * Used only to build ViewModelBuilder instances.
     */
    public final ViewModelDelegate delegate;

    /**
     * Needed by the anonymous fragment builder, where this would name the builder rather than this
     * component.
     */
    public final ViewModelFactoryProvider self = this;

    public ViewModelFactoryProvider(ComponentProvider component, ViewModelDelegate delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    public final DataPair createFactory() {
        // Presized for the 44 entries put below.
        final MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(44);
        // Every key maps to TRUE; the factory uses only the key set, and the value carries no
        // choice.
        final Boolean value = Boolean.TRUE;
        builder.put("com.mellarel.fomz.app.album.AlbumDetailViewModel", value);
        builder.put("com.mellarel.fomz.app.album.AlbumListViewModel", value);
        builder.put("com.mellarel.fomz.app.album.AlbumPickImageCropViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.AuthViewModel", value);
        builder.put("com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.CameraThemeDetailViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.CameraThemeFavoritesViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.CameraThemeListViewModel2", value);
        builder.put("com.mellarel.fomz.app.camera.CameraThemeListViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.shop.CameraThemeShopViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.CameraThemedViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.CameraViewModel", value);
        builder.put("com.mellarel.fomz.main.CreatePictureViewModel", value);
        builder.put("com.mellarel.fomz.app.pick.CropImageViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.FeedbackViewModel", value);
        builder.put("com.mellarel.fomz.app.launch.Launch2ViewModel", value);
        // One key is an empty string.
        builder.put("", value);
        builder.put("com.mellarel.fomz.app.launch.LaunchViewModel", value);
        builder.put("com.mellarel.fomz.main.MainViewModel", value);
        builder.put("com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel", value);
        builder.put("com.mellarel.fomz.app.memory.MemoryFrameListViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel", value);
        builder.put("com.mellarel.fomz.app.pick.PickImageViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.detail.PictureDetailViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.list.PictureListViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.message.PictureMessageViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.list.PicturePickViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel", value);
        builder.put("com.mellarel.fomz.app.picture.list.PictureTrashListViewModel", value);
        builder.put("com.mellarel.fomz.app.pro.ProRestorationViewModel", value);
        builder.put("com.mellarel.fomz.app.pro.ProViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.ProfileViewModel", value);
        builder.put("com.mellarel.fomz.app.launch.PromotionViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.SettingsViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel", value);
        builder.put("com.mellarel.fomz.app.pick.SuperCropImageViewModel", value);
        builder.put("com.mellarel.fomz.app.base.main.TerribleNavigationViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.TimestampViewModel2", value);
        builder.put("com.mellarel.fomz.app.settings.WebViewPaymentViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.WebViewViewModel", value);
        final Map<String, Boolean> immutableKeyMap = builder.build();
        // LazyClassKeyMap.of gives the name-keyed map the Class-keyed form the factory expects; it
        // is paired with a new ViewModelBuilder.
        return new DataPair(LazyClassKeyMap.of(immutableKeyMap), new ViewModelBuilder(this.component, this.delegate));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // No caching: every call rebuilds the key map and the builder.
        DataPair factoryParts = createFactory();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(factoryParts.keys, factoryParts.extras);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Builds the full pair but keeps only the key map.
        return createFactory().keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder per call, sharing this component's component and delegate.
        return new ViewModelBuilder(this.component, this.delegate);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // Both fields are fetched from their providers on each injection and cast to the field
        // types.
        activity.requestSession = (ActivityRequestSession) component.activityRequestSession.get();
        activity.preferences = (SharedPreferences) component.sharedPreferences.get();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The builder keeps the fragment it receives; if build runs before fragment(...), a null
        // fragment is passed on.
        return new FragmentComponentBuilder() {
            public Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponentImpl build() {
                // self is the enclosing activity component, handed on to the fragment component.
                return new FragmentComponentImpl(component, self, fragment);
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(View view) {
                // The view is not stored; ComponentBridge receives only the component.
                return this;
            }

            @Override
            public ComponentBridge build() {
                return new ComponentBridge(component);
            }
        };
    }

}
