// Stand-in for com.anythink.banner.api.ATBannerView (TopOn/AnyThink ads, not served by any registry): an empty view
// whose loadAd never loads an ad and tells the listener so (onBannerFailed, on the main thread).
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private Map<String, Object> localExtra;
    private boolean destroyed;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String id) {
        placementId = id;
    }

    public void setBannerAdListener(ATBannerListener l) {
        listener = l;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = extra;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onBannerFailed(AdError.noAd());
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
