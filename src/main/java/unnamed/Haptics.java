package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.content.ContextCompat;

/**
 * The short tick the app plays on a tap (live photo cover pick, slider stops). (The shrunk build had
 * merged it into the library holder PlatformUtils.)
 */
public abstract class Haptics {
    public static void vibrate(Context context) {
        Vibrator vibrator = ContextCompat.getSystemService(context, Vibrator.class);
        if (vibrator == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(30L, 180));
        } else {
            vibrator.vibrate(30L);
        }
    }
}
