/*
 * A controller for the SDK that always answers false when asked whether it may read the installed
 * package list.
 */
package unnamed;

import com.kwad.sdk.api.KsCustomController;

public final class NoPackageListController extends KsCustomController {
    @Override // com.kwad.sdk.api.KsCustomController
    public final boolean canReadInstalledPackages() {
        return false;
    }
}
