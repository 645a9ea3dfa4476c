package unnamed;

/**
 * Injector of ProFragment: its Hilt_ProFragment base casts the generated component to this type before it reads
 * the bindings ProFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface ProFragmentComponent {
}
