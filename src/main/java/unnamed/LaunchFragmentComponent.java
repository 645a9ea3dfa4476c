package unnamed;

/**
 * Injector of LaunchFragment: its Hilt_LaunchFragment base casts the generated component to this type before it reads
 * the bindings LaunchFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface LaunchFragmentComponent {
}
