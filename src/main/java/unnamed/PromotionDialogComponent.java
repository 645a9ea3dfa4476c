package unnamed;

/**
 * Injector of PromotionDialog: its Hilt_PromotionDialog base casts the generated component to this type before it reads
 * the bindings PromotionDialog needs. FragmentComponentImpl (ComponentBridge for the view) implements it.
 */
public interface PromotionDialogComponent {
}
