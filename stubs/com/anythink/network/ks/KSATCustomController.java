// Stand-in for com.anythink.network.ks.KSATCustomController (TopOn/AnyThink ads, not served by any registry): hands
// the Kuaishou network its privacy controller.
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public abstract class KSATCustomController {
    public abstract KsCustomController getKsCustomeController();
}
