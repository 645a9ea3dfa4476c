package unnamed;

/**
 * Injector of PicturePickFragment: its Hilt_PicturePickFragment base casts the generated component to this type before it reads
 * the bindings PicturePickFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PickFragmentEntryPoint {
}
