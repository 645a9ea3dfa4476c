package unnamed;

/**
 * Injector of AlbumDetailFragment: its Hilt_AlbumDetailFragment base casts the generated component to this type before it reads
 * the bindings AlbumDetailFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface AlbumDetailInjector {
}
