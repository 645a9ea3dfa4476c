package unnamed;

public final class ViewModelFactoryProvider implements ScopedComponentB, ScopedComponentD, ScopedComponentF, ScopedComponentC, ScopedComponentE, ScopedComponentA {
    public final ComponentProvider component;
    public final ViewModelDelegate delegate;

    public final ViewModelFactoryProvider self = this;

    public ViewModelFactoryProvider(ComponentProvider component, ViewModelDelegate delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    public final DataPair createFactory() {
        CollectPreconditions.checkNonnegative(44, "expectedSize");
        final BiMapBase builder = new BiMapBase(44);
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
        builder.put("", value);
        builder.put("com.mellarel.fomz.app.launch.f", value);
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
        builder.put("", value);
        builder.put("com.mellarel.fomz.app.settings.ProfileViewModel", value);
        builder.put("com.mellarel.fomz.app.launch.PromotionViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.SettingsViewModel", value);
        builder.put("com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel", value);
        builder.put("com.mellarel.fomz.app.pick.SuperCropImageViewModel", value);
        builder.put("com.mellarel.fomz.app.base.main.TerribleNavigationViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.TimestampViewModel2", value);
        builder.put("com.mellarel.fomz.app.settings.WebViewPaymentViewModel", value);
        builder.put("com.mellarel.fomz.app.settings.WebViewViewModel", value);
        final ImmutableKeyMap immutableKeyMap = builder.build(true);
        return new DataPair(new ViewModelKeyProvider(immutableKeyMap), new FilterConfig(8, this.component, false, this.delegate));
    }

}
