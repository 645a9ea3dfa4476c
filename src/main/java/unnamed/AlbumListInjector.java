package unnamed;

/**
 * Injector of AlbumListFragment: its Hilt_AlbumListFragment base casts the generated component to this type before it reads
 * the bindings AlbumListFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface AlbumListInjector {
}
