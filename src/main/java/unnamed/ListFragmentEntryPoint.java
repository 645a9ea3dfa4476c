package unnamed;

/**
 * Injector of PictureListFragment: its Hilt_PictureListFragment base casts the generated component to this type before it reads
 * the bindings PictureListFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface ListFragmentEntryPoint {
}
