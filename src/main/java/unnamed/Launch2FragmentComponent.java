package unnamed;

/**
 * Injector of Launch2Fragment: its Hilt_Launch2Fragment base casts the generated component to this type before it reads
 * the bindings Launch2Fragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface Launch2FragmentComponent {
}
