package unnamed;

import androidx.activity.ComponentActivity;

/**
 * AdsInitializer.cancelRequest's work once the ad SDKs are set up: drops whatever is still
 * pending for requestCode. As no ad ever loads in this build, there is usually nothing to drop.
 */
public final class CancelRequestRunnable implements Runnable {
    public final AdsInitializer initializer;
    public final int requestCode;
    public final ComponentActivity activity;
    public final int kind;

    public CancelRequestRunnable(AdsInitializer initializer, int requestCode, ComponentActivity activity, int kind) {
        this.initializer = initializer;
        this.requestCode = requestCode;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.initializer.pendingCallbacks.remove(this.requestCode);
    }
}
