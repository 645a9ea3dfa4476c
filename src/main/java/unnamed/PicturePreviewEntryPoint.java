package unnamed;

/**
 * Injector of PicturePreviewFragment: its Hilt_PicturePreviewFragment base casts the generated component to this type before it reads
 * the bindings PicturePreviewFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PicturePreviewEntryPoint {
}
