package unnamed;

/**
 * Injector of PickCameraThemeFragment: its Hilt_PickCameraThemeFragment base casts the generated component to this type before it reads
 * the bindings PickCameraThemeFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PickCameraThemeFragment_GeneratedInjector {
}
