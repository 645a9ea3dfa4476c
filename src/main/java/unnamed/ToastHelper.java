package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts made of a title string and an optional message string (0 for none), shown on a
 * second line. The caller keeps the returned toast to cancel it when the next one comes.
 */
public abstract class ToastHelper {
    public static Toast show(Context context, int titleRes) {
        return show(context, titleRes, 0, 2);
    }

    /**
     * Bit 2 of defaults drops messageRes (no message); the other bits stand for settings this
     * toast does not have.
     */
    public static Toast show(Context context, int titleRes, int messageRes, int defaults) {
        if ((defaults & 2) != 0) {
            messageRes = 0;
        }
        CharSequence text = context.getText(titleRes);
        if (messageRes != 0) {
            text = text + "\n" + context.getText(messageRes);
        }
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
