package unnamed;

/**
 * Injector of PictureCropFragment: its Hilt_PictureCropFragment base casts the generated component to this type before it reads
 * the bindings PictureCropFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PictureCropFragmentInjector {
}
