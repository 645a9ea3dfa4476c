package unnamed;

/**
 * Injector of SinglePicturePreviewFragment: its Hilt_SinglePicturePreviewFragment base casts the generated component to this type before it reads
 * the bindings SinglePicturePreviewFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface ApplicationComponent {
}
