/*
 * Builds Android toasts from either a string resource id or a text, selected through the nullFlags
 * bits of makeToast. The show helpers fix the duration and flags, call show, and some return the
 * shown toast.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import me.drakeet.support.toast.SafeToastContext;
import me.drakeet.support.toast.ToastCompat;

public abstract class ToastUtils {
    /**
     * Bit 1 of nullFlags forces the id to 0 and bit 2 drops the text; context2 equals context on
     * both branches. Example: flags 2 with id 17 and some text keeps 17 and a null text, so the id
     * path runs.
     */
    public static Toast makeToast(Context context, int stringResId, CharSequence charSequence, int duration, int nullFlags) {
        Context context2;
        int stringResId2 = nullFlags & 1;
        CharSequence charSequence2 = null;
        int stringResId3 = stringResId2 != 0 ? 0 : stringResId;
        if ((nullFlags & 2) != 0) {
            context2 = context;
        } else {
            context2 = context;
            charSequence2 = charSequence;
        }
        // On API level 25 only, the toast's view gets a SafeToastContext and the result is
        // returned as a ToastCompat.
        if (Build.VERSION.SDK_INT == 25) {
            // A nonzero id wins over any text; with flags 3 both are empty and the text path
            // receives null.
            if (stringResId3 != 0) {
                Toast toast = Toast.makeText(context, context.getResources().getText(stringResId3), duration);
                ToastCompat.setContextCompat(toast.getView(), new SafeToastContext(context));
                return new ToastCompat(context2, toast);
            } else {
                Toast toast = Toast.makeText(context, charSequence2, duration);
                ToastCompat.setContextCompat(toast.getView(), new SafeToastContext(context));
                return new ToastCompat(context2, toast);
            }
        } else if (stringResId3 != 0) {
            return Toast.makeText(context, stringResId3, duration);
        } else {
            return Toast.makeText(context, charSequence2, duration);
        }
    }

    public static final void showLongText(Context context, String text) {
        // Duration 1 is Toast.LENGTH_LONG, and flags 1 discards the id argument, so the text path
        // is used.
        makeToast(context, 0, text, 1, 1).show();
    }

    public static final Toast showShortText(CharSequence text, Context context) {
        // Duration 0 is Toast.LENGTH_SHORT; flags 1 again sends the text path.
        Toast toast = makeToast(context, 0, text, 0, 1);
        toast.show();
        return toast;
    }

    public static final Toast showShortToastRes(Context context, int textRes) {
        // Flags 2 keeps textRes and nulls the text, so a nonzero textRes is shown from resources.
        Toast toast = makeToast(context, textRes, null, 0, 2);
        toast.show();
        return toast;
    }
}
