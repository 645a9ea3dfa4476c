package unnamed;

/**
 * Injector of PictureLivePhotoCoverFragment: its Hilt_PictureLivePhotoCoverFragment base casts the generated component to this type before it reads
 * the bindings PictureLivePhotoCoverFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface LivePhotoCoverFragmentComponent {
}
