package unnamed;

/**
 * Injector of MemoryFrameDetailFragment: its Hilt_MemoryFrameDetailFragment base casts the generated component to this type before it reads
 * the bindings MemoryFrameDetailFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface MemoryFrameDetailComponent {
}
