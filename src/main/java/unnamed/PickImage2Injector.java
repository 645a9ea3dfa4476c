package unnamed;

/**
 * Injector of PickImage2Fragment: its Hilt_PickImage2Fragment base casts the generated component to this type before it reads
 * the bindings PickImage2Fragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PickImage2Injector {
}
