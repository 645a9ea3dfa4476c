package unnamed;

/**
 * Injector of WebViewFragment: its Hilt_WebViewFragment base casts the generated component to this type before it reads
 * the bindings WebViewFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface WebViewFragmentInjector {
}
