package unnamed;

/**
 * Injector of CameraThemeDetailFragment: its Hilt_CameraThemeDetailFragment base casts the generated component to this type before it reads
 * the bindings CameraThemeDetailFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface CameraThemeDetailFragmentInjector {
}
