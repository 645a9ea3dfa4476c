package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.mellarel.fomz.app.settings.SettingsFragment;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 holding two captured values. kind picks the call, which receives first, second and
 * the invocation argument, in that order.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {

        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Object first1 = this.first;
        Object second1 = this.second;

        // Kind numbers must match the ones used where this object is built. A wrong pairing fails
        // with ClassCastException at the casts.
        switch (kind) {
            // Kinds that forward to another function return that function's result. The kinds
            // handled inline here return Unit.
            case 0:
                throw new IllegalStateException("library case");
            case 1:
                throw new IllegalStateException("library case");
            case 2:
                throw new IllegalStateException("library case");
            case 3:
                throw new IllegalStateException("library case");
            case 4:
                throw new IllegalStateException("library case");
            case 5:
                throw new IllegalStateException("library case");
            case 6:
                throw new IllegalStateException("library case");
            case 7:
                throw new IllegalStateException("library case");
            case 8:
                throw new IllegalStateException("library case");
            case 9:
                SettingsFragment fragment = (SettingsFragment) first1;
                Context context = (Context) second1;

                SettingsFollowUsEntity followUsEntity = (SettingsFollowUsEntity) object;
                // The click is logged before the link is checked, so entries with a null link are
                // still counted.
                Logger3.logEvent("setting_followus_click", String.valueOf(followUsEntity.id));

                AppNavigator navigator = fragment.settingsAdapter;
                if (navigator == null) {
                    navigator = null;
                }

                String str = followUsEntity.link;

                // A null link builds no intent and starts no activity.
                if (str != null) {
                    Intent intent = navigator.createIntent(context, str, false);
                    // A failing startActivity, such as when no app can handle the intent, is
                    // swallowed, so the click does nothing visible.
                    try {
                        fragment.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }

                return unit;
            case 10:

                SharedPreferences preferences = (SharedPreferences) first1;
                String key = (String) second1;
                // object must be a Boolean; it is unboxed here, so null throws.
                boolean booleanValue = ((Boolean) object).booleanValue();

                // apply() writes to disk asynchronously, but reads from this SharedPreferences see
                // the new value at once.
                preferences.edit().putBoolean(key, booleanValue).apply();
                return unit;
            case 11:

                throw new IllegalStateException("library case");

            case 12:
                throw new IllegalStateException("library case");
            case 13:

                throw new IllegalStateException("library case");
            case 14:

                throw new IllegalStateException("library case");
            case 15:

                throw new IllegalStateException("library case");
            case 16:

                throw new IllegalStateException("library case");

            case 17:

                throw new IllegalStateException("library case");
            case 18:
                throw new IllegalStateException("library case");
            // Timestamp
            case 19:

                TimestampSettings2 timestampSettings2 = (TimestampSettings2) first1;

                MutableState pick = (MutableState) second1;
                // The picker's visibility state is cleared before either callback runs.
                pick.setValue(false);

                OffsetDateTime time = (OffsetDateTime) object;

                int mode = timestampSettings2.mode;
                Function1 callbackHandler = timestampSettings2.callback;

                // If mode is not already 1, the mode change is sent before the picked time, so the
                // receiver switches mode first.
                if (mode != 1) {
                    callbackHandler.invoke(new TimeOptionAction(1));
                }

                // The picked time is sent on every call, even when the mode was already 1.
                callbackHandler.invoke(new TimeAction(time));
                return unit;
            case 20:

                throw new IllegalStateException("library case");




            case 21:

                // Kinds 21, 22 and 23 all feed object into the same mediator. They differ only in
                // the type of the second value.
                throw new IllegalStateException("library case");

            case 22:

                throw new IllegalStateException("library case");

            case 23:

                throw new IllegalStateException("library case");

            case 24:

                throw new IllegalStateException("library case");
            case 25:

                throw new IllegalStateException("library case");

            case 26:

                throw new IllegalStateException("library case");

            case 27:

                throw new IllegalStateException("library case");

            case 28:

                throw new IllegalStateException("library case");

            // Every kind above 28 lands here, so an unknown kind fails only at these casts.
            default:

                throw new IllegalStateException("library case");
        }
    }
}
