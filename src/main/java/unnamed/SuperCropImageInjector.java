package unnamed;

/**
 * Injector of SuperCropImageFragment: its Hilt_SuperCropImageFragment base casts the generated component to this type before it reads
 * the bindings SuperCropImageFragment needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface SuperCropImageInjector {
}
