package unnamed;

/**
 * Injector of PickImageFragment: its Hilt_PickImageFragment base casts the generated component to this type before it reads
 * the bindings PickImageFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PickImageInjector {
}
