package unnamed;

/**
 * Injector of SettingsFragment: its Hilt_SettingsFragment base casts the generated component to this type before it reads
 * the bindings SettingsFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface SettingsFragmentInjector {
}
