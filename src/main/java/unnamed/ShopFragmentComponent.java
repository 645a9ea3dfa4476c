package unnamed;

/**
 * Injector of CameraThemeShopFragment: its Hilt_CameraThemeShopFragment base casts the generated component to this type before it reads
 * the bindings CameraThemeShopFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface ShopFragmentComponent {
}
