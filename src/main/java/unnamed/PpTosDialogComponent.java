package unnamed;

/**
 * Injector of PpTosDialog: its Hilt_PpTosDialog base casts the generated component to this type before it reads
 * the bindings PpTosDialog needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PpTosDialogComponent {
}
