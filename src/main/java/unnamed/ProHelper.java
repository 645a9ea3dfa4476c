package unnamed;

import javax.inject.Inject;

/**
 * The theme shop's pro helper, injected into CameraThemeShopFragment (field proHelper). The shop's
 * pro-status observer (DispatchLambda case 17) only checks that it has been injected before it
 * shows the pro tag, banner and due date; it holds no state of its own.
 */
public final class ProHelper {
    @Inject
    public ProHelper() {
    }
}
