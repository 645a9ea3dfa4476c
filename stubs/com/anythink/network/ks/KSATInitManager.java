// Stand-in for com.anythink.network.ks.KSATInitManager (TopOn/AnyThink ads, not served by any registry): keeps the
// Kuaishou privacy controller it is given; no network is started.
package com.anythink.network.ks;

public final class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();
    private KSATCustomController customController;

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void setKSATCustomController(KSATCustomController controller) {
        customController = controller;
    }
}
