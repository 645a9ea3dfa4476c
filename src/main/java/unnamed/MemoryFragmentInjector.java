package unnamed;

/**
 * Injector of MemoryFragment: its Hilt_MemoryFragment base casts the generated component to this type before it reads
 * the bindings MemoryFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface MemoryFragmentInjector {
}
