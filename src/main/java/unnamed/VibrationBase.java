package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base that vibrates the device after taking, when the "vibrate_after_taking" preference is on.
 */
public abstract class VibrationBase {
    public Function0 callback;

    public final Lazy contextLazy;

    public abstract void onTaken();

    public VibrationBase() {
        DispatchingFunction0 dispatchingFunction0 = new DispatchingFunction0(this, 7);

        contextLazy = LazyKt.lazy(dispatchingFunction0);
    }

    public final void vibrateOnTake(Context context) {
        // Only CameraOverlayController subclasses can get past this cast; others throw ClassCastException.
        // A missing preference counts as off.
        if (((CameraOverlayController) this).prefs.getBoolean("vibrate_after_taking", false)) {
            Vibrator vibrator = ContextCompat.getSystemService(context, Vibrator.class);
            // Devices without a vibrator service do nothing.
            if (vibrator != null) {
                // VibrationEffect needs API 26; both paths vibrate for 150 ms, -1 being the
                // default amplitude.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(150L, -1));
                } else {
                    vibrator.vibrate(150L);
                }
            }
        }
    }

    public final Context getContext() {
        return (Context) contextLazy.getValue();
    }
}
