// Stand-in for com.anythink.network.toutiao.TTATInitManager (TopOn/AnyThink ads, not served by any registry): keeps
// the Pangle privacy controller it is given (any object here, since the Pangle SDK is absent too); no
// network is started.
package com.anythink.network.toutiao;

public final class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();
    private Object customController;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(Object controller) {
        customController = controller;
    }
}
