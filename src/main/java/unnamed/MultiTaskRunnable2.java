/*
 * Runnable holding six untyped arguments whose types depend on classId. Case 0 loads a splash ad.
 * It wires a listener to an animation state, two callbacks, the activity, an empty holder and the
 * container. It then creates the ad with that listener, stores the ad in the holder, sets size
 * extras from the given Size and starts loading. Any other classId throws IllegalStateException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Size;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.anythink.splashad.api.ATSplashAd;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class MultiTaskRunnable2 implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiTaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        classId = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        sixth = obj6;
    }

    @Override
    public final void run() {
        switch (classId) {
            case 0:
                AdsInitializer adsInitializer = (AdsInitializer) first;
                ComponentActivity componentActivity = (ComponentActivity) second;
                Size size = (Size) third;
                DispatchingCallback dispatchingCallback = (DispatchingCallback) fourth;
                DispatchingCallback dispatchingCallback2 = (DispatchingCallback) fifth;
                FrameLayout frameLayout = (FrameLayout) sixth;
                AnimationState animationState = new AnimationState();
                // Created empty and given to the listener before the ad object exists. It is
                // filled before loadAd is called.
                Ref.ObjectRef callbackHolder = new Ref.ObjectRef();
                TimestampSource timestampSource = new TimestampSource();
                timestampSource.state = animationState;
                timestampSource.primaryCallback = dispatchingCallback;
                timestampSource.activity = componentActivity;
                timestampSource.secondaryCallback = dispatchingCallback2;
                timestampSource.holder = callbackHolder;
                timestampSource.container = frameLayout;
                SharedPreferences sharedPreferences = adsInitializer.prefs;
                ATSplashAd aTSplashAd;
                // The flag reads true until first written. It is then set to false with apply,
                // which writes asynchronously, so only the first run takes this branch. Both
                // branches construct the ad with the same arguments.
                if (sharedPreferences.getBoolean("is_first_launch_ad", true)) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("is_first_launch_ad", false);
                    edit.apply();
                    aTSplashAd = new ATSplashAd(componentActivity, "", timestampSource);
                } else {
                    aTSplashAd = new ATSplashAd(componentActivity, "", timestampSource);
                }
                callbackHolder.element = aTSplashAd;
                // The width and height go in as boxed Integers under key_width and key_height.
                // LinkedHashMap keeps that insertion order.
                Map<String, Object> extras = new LinkedHashMap<>();
                extras.put("key_width", Integer.valueOf(size.getWidth()));
                extras.put("key_height", Integer.valueOf(size.getHeight()));
                ((ATSplashAd) callbackHolder.element).setLocalExtra(extras);
                ((ATSplashAd) callbackHolder.element).loadAd();
                return;
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                BasicText_androidKt.a((TextStyle) first, (LayoutDirection) second, (List) third, (AnnotatedString) fourth,
                        (Density) fifth, (FontFamily.Resolver) sixth);
                return;
                */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.text.BasicText_androidKt;
*/
