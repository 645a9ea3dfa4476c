package unnamed;

/**
 * Injector of AlbumPickImageCropFragment: its Hilt_AlbumPickImageCropFragment base casts the generated component to this type before it reads
 * the bindings AlbumPickImageCropFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface AlbumPickImageCropInjector {
}
