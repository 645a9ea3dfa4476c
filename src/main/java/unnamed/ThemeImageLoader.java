package unnamed;

/**
 * The theme image loader that the camera theme shop holds.
 * Singleton binding 37 of the app's graph (ComponentProvider.themeImageLoader), injected into
 * CameraThemeShopFragment.imageLoader; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class ThemeImageLoader {
}
