package unnamed;

/**
 * Injector of ProRestorationFragment: its Hilt_ProRestorationFragment base casts the generated component to this type before it reads
 * the bindings ProRestorationFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface ProRestorationComponent {
}
