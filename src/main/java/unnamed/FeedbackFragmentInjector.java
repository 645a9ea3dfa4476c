package unnamed;

/**
 * Injector of FeedbackFragment: its Hilt_FeedbackFragment base casts the generated component to this type before it reads
 * the bindings FeedbackFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface FeedbackFragmentInjector {
}
