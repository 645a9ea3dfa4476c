package unnamed;

/**
 * Injector of ProfileFragment: its Hilt_ProfileFragment base casts the generated component to this type before it reads
 * the bindings ProfileFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface ProfileFragmentInjector {
}
