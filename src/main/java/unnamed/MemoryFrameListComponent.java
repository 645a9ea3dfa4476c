package unnamed;

/**
 * Injector of MemoryFrameListFragment: its Hilt_MemoryFrameListFragment base casts the generated component to this type before it reads
 * the bindings MemoryFrameListFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface MemoryFrameListComponent {
}
