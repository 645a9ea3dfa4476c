// Stand-in for com.anythink.core.api.ATSDK (TopOn/AnyThink ads, not served by any registry): the ad SDK's set-up
// calls. They only record what they are given; no ad network is ever contacted.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private static String channel;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static void setLocalStrategyAssetPath(Context context, String path) {
    }
}
