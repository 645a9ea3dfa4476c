package unnamed;

/**
 * Injector of MemoryWorkDetailFragment: its Hilt_MemoryWorkDetailFragment base casts the generated component to this type before it reads
 * the bindings MemoryWorkDetailFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface MemoryWorkDetailComponent {
}
