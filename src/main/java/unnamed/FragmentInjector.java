package unnamed;

/**
 * Injector of CropImageFragment: its Hilt_CropImageFragment base casts the generated component to this type before it reads
 * the bindings CropImageFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface FragmentInjector {
}
