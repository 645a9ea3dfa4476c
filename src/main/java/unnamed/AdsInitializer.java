/*
 * Gates ad-backed requests behind a one-time setup of the ad SDKs, driven by the stored
 * "can_initialize_ads" flag, which defaults to true. startRequest and cancelRequest wrap their
 * work in runnables and pass them to runWhenInitialized. runWhenInitialized does the SDK
 * configuration on its first call and runs the work only when that setup happened. The initialized
 * field and the inherited active flag record whether setup was tried and whether it succeeded, so
 * the configuration runs at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATSDK;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.toutiao.TTATInitManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdsInitializer extends ActivityRequestSession {
    public final Context context;
    public final SharedPreferences prefs;
    public final Lazy dispatcher$delegate;
    public boolean initialized;
    public final MutableScatterMap pendingCallbacks;
    public ATBannerView bannerView;
    /** The settings under the name the picker screens read ("can_initialize_ads"). */
    public final SharedPreferences preferences;

    public AdsInitializer(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        // Both prefs and preferences refer to the same SharedPreferences passed in.
        this.preferences = prefs;
        this.pendingCallbacks = ScatterMapKt.mutableScatterMapOf();
        // The dispatcher is built lazily, on first access to the delegate, not in the constructor.
        this.dispatcher$delegate = LazyKt.lazy(new DispatchingFunction0(this, 1));
    }

    @Override
    public final void startRequest(ComponentActivity componentActivity, int requestCode, Function1 onFailure, Function0 onCancel) {
        DispatchLambda dispatchLambda = new DispatchLambda(1, componentActivity, onFailure, this);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(2, componentActivity, onCancel);
        // With the flag off, the failure callback gets "Ads unavailable" at once and nothing is
        // queued.
        if (!this.prefs.getBoolean("can_initialize_ads", true)) {
            dispatchLambda.invoke("Ads unavailable");
        } else {
            runWhenInitialized(new StartRequestRunnable(requestCode, 0, this, componentActivity, dispatchLambda, dispatchingCallback));
        }
    }

    @Override
    public final void cancelRequest(ComponentActivity componentActivity, int requestCode) {
        // With the flag off, a cancel does nothing, just as startRequest queued nothing in that
        // case.
        if (this.prefs.getBoolean("can_initialize_ads", true)) {
            runWhenInitialized(new CancelRequestRunnable(this, requestCode, componentActivity, 0));
        }
    }

    /** Sets up the ad SDKs if needed and then runs the block (the picker screens' banner task). */
    public final void initialize(Runnable block) {
        runWhenInitialized(block);
    }

    // Sets up the ad SDKs on the first call only; the block runs only once that setup succeeded.
    public final void runWhenInitialized(Runnable block) {
        if (this.initialized) {
            block.run();
            return;
        }
        // active is set after the first attempt whether or not the flag allowed setup. If the flag
        // was off on that attempt, initialized stays false, no later call retries the setup, and
        // later blocks are not run.
        if (!this.active) {
            SharedPreferences prefs = this.prefs;
            if (prefs.getBoolean("can_initialize_ads", true)) {
                KSATInitManager.getInstance().setKSATCustomController(new KsCustomControllerAdapter());
                GlobalSetting.setConvOptimizeInfo(Collections.singletonMap("hieib", Boolean.FALSE));
                GlobalSetting.setEnableCollectAppInstallStatus(false);
                TTATInitManager.getInstance().setTtCustomController(new CustomController());
                Context context = this.context;
                ATSDK.init(context, "", "");
                // A stored null or missing channel falls back to "unknown".
                String channel = prefs.getString("app_channel", "unknown");
                ATSDK.setChannel(channel != null ? channel : "unknown");
                ATSDK.setLocalStrategyAssetPath(context, "localStrategy");
                initialized = true;
            }
            this.active = true;
        }
        if (this.initialized) {
            block.run();
        }
    }
}
