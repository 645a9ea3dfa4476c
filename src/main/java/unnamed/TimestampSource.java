package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;

import kotlin.jvm.functions.Function0;

/**
 * The splash ad listener the ads initializer builds (MultiTaskRunnable2, kind 0) before loading a
 * splash ad into the container. No ad, a load timeout or a dismissed ad all end the splash through
 * the primary callback (once); the secondary callback runs when the ad is shown.
 */
public final class TimestampSource implements ATSplashAdListener {
    public Object state;
    public Function0 primaryCallback;
    public ComponentActivity activity;
    public Function0 secondaryCallback;
    public Object holder;
    public FrameLayout container;
    private boolean finished;
    /** The loosely typed times and sizes a TimestampRecord snapshot copies (each a Long or null). */
    public Object createdAt;
    public Object lastUpdated;
    public Object expiresAt;
    public Object version;
    public Object sizeBytes;
    public Object lastAccess;

    private void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        if (this.container != null) {
            this.container.removeAllViews();
        }
        if (this.primaryCallback != null) {
            this.primaryCallback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(boolean isTimeout) {
        if (isTimeout) {
            finish();
        }
    }

    @Override
    public final void onAdLoadTimeout() {
        finish();
    }

    @Override
    public final void onNoAdError(AdError error) {
        finish();
    }

    @Override
    public final void onAdShow(ATAdInfo info) {
        if (this.secondaryCallback != null) {
            this.secondaryCallback.invoke();
        }
    }

    @Override
    public final void onAdClick(ATAdInfo info) {
    }

    @Override
    public final void onAdDismiss(ATAdInfo info, Object extraInfo) {
        finish();
    }
}
