// Stand-in for com.anythink.splashad.api.ATSplashAdListener (TopOn/AnyThink ads, not served by any registry): told how
// a splash ad load went. The stand-in splash ad only ever calls onNoAdError.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onAdLoadTimeout();

    void onNoAdError(AdError error);

    void onAdShow(ATAdInfo info);

    void onAdClick(ATAdInfo info);

    void onAdDismiss(ATAdInfo info, Object extraInfo);
}
