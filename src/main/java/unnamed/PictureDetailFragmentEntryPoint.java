package unnamed;

/**
 * Injector of PictureDetailFragment: its Hilt_PictureDetailFragment base casts the generated component to this type before it reads
 * the bindings PictureDetailFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PictureDetailFragmentEntryPoint {
}
