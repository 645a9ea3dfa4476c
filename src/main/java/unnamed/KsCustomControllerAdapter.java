/*
 * Gives the ad SDK adapter a new NoPackageListController each time it asks for its custom
 * controller.
 */
package unnamed;

import com.anythink.network.ks.KSATCustomController;
import com.kwad.sdk.api.KsCustomController;

public final class KsCustomControllerAdapter extends KSATCustomController {

    @Override
    public final KsCustomController getKsCustomeController() {
        return new NoPackageListController();
    }

}
