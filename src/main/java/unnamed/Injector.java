package unnamed;

/**
 * Injector of PictureMessageKeyboardFragment: its base BaseInjectFragment casts the generated
 * component to this type. FragmentComponentImpl implements it.
 */
public interface Injector {
}
