// Stand-in for com.smartdigimkt.sdk.basead.ui.guidetoclickv2.TwistG2CV2View (smartdigimkt ads, not served by any registry):
// the "guide to click" hint drawn over an ad. No ad ever shows here, so the view stays empty and
// startAnimation has nothing to animate.
package com.smartdigimkt.sdk.basead.ui.guidetoclickv2;

import android.content.Context;
import android.view.View;

public class TwistG2CV2View extends View {
    public TwistG2CV2View(Context context) {
        super(context);
    }

    public void startAnimation() {
    }
}
