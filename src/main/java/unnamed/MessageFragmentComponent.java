package unnamed;

/**
 * Injector of PictureMessageFragment: its Hilt_PictureMessageFragment base casts the generated component to this type before it reads
 * the bindings PictureMessageFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface MessageFragmentComponent {
}
