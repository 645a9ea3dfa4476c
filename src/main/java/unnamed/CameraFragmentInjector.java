package unnamed;

/**
 * Injector of CameraFragment: its Hilt_CameraFragment base casts the generated component to this type before it reads
 * the bindings CameraFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface CameraFragmentInjector {
}
