package unnamed;

/**
 * Injector of PictureTrashListFragment: its Hilt_PictureTrashListFragment base casts the generated component to this type before it reads
 * the bindings PictureTrashListFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface TrashFragmentEntryPoint {
}
