/*
 * Callback that receives a Boolean switch state, logs a setting_click event naming the toggled
 * setting and its new state, and stores that state in SharedPreferences. The action chosen at
 * construction picks the setting: 0 writes vibrate_after_taking, 1 writes two live-photo keys, and
 * any other value writes apply_frame. Writes use apply, so they are queued for disk
 * asynchronously, and Unit is returned.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreferenceToggleAction implements Function1
{

    public final int action;
    public final SharedPreferences preferences;

    public PreferenceToggleAction(final SharedPreferences preferences, final int action) {
        super();
        this.action = action;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(final Object o) {
        final int action = this.action;
        final Unit instance = Unit.INSTANCE;
        final SharedPreferences preferences = this.preferences;
        // Unboxing means a null argument throws NullPointerException before anything is logged or
        // stored.
        final boolean booleanValue = (Boolean)o;
        // Java matches cases by value, so placing default before case 0 changes nothing; each
        // branch returns, so none falls through.
        switch (action) {
            case 1: {
                final String s = "setting_click";
                final String s2 = "liveOff";
                final String s3 = "liveOn";
                String str = s2;
                if (booleanValue) {
                    str = s3;
                }
                Logger3.logEvent(s, str);
                // Both live-photo keys get the same value through separate editors; for example
                // invoke(true) logs liveOn and sets both to true.
                final SharedPreferences.Editor edit = preferences.edit();
                edit.putBoolean("is_live_photo_enabled_in_the_settings", booleanValue);
                edit.apply();
                final SharedPreferences.Editor edit2 = preferences.edit();
                edit2.putBoolean("is_live_photo_enabled_on_the_camera", booleanValue);
                edit2.apply();
                return instance;
            }
            default: {
                final String s4 = "setting_click";
                final String s5 = "borderOff";
                final String s6 = "borderOn";
                String str2 = s5;
                if (booleanValue) {
                    str2 = s6;
                }
                Logger3.logEvent(s4, str2);
                final SharedPreferences.Editor edit3 = preferences.edit();
                edit3.putBoolean("apply_frame", booleanValue);
                edit3.apply();
                return instance;
            }
            case 0: {
                final String s7 = "setting_click";
                final String s8 = "shakeOff";
                final String s9 = "shakeOn";
                String str3 = s8;
                if (booleanValue) {
                    str3 = s9;
                }
                Logger3.logEvent(s7, str3);
                final SharedPreferences.Editor edit4 = preferences.edit();
                edit4.putBoolean("vibrate_after_taking", booleanValue);
                edit4.apply();
                return instance;
            }
        }
    }
}
