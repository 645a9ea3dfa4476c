package unnamed;

import androidx.activity.ComponentActivity;

import com.anythink.core.api.AdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AdsInitializer.startRequest's work once the ad SDKs are set up: load and show the ad for
 * requestCode in the activity. No ad SDK is part of this build, so no ad ever loads: the failure
 * callback gets the "no ad" reason and the cancel callback is never called.
 */
public final class StartRequestRunnable implements Runnable {
    public final int requestCode;
    public final int kind;
    public final AdsInitializer initializer;
    public final ComponentActivity activity;
    public final Function1 onFailure;
    public final Function0 onCancel;

    public StartRequestRunnable(int requestCode, int kind, AdsInitializer initializer, ComponentActivity activity, Function1 onFailure, Function0 onCancel) {
        this.requestCode = requestCode;
        this.kind = kind;
        this.initializer = initializer;
        this.activity = activity;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
    }

    @Override
    public final void run() {
        this.onFailure.invoke(AdError.noAd().getDesc());
    }
}
