/*
 * Builds short toasts whose text is centred by an alignment span over the whole string, and passes
 * the styled text to ToastUtils.showShortText, returning its Toast.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.widget.Toast;

public abstract class ToastUtils2 {
    public static final Toast makeCenteredToast(Context context, String text) {
        SpannableString spannableString = new SpannableString(text);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, and the span runs from index 0 to the
        // text's length, so the centring covers all of it.
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannableString.length(), 18);
        return ToastUtils.showShortText(spannableString, context);
    }

    /**
     * The same centred short toast as makeCenteredToast.
     */
    public static final Toast show(Context context, String text) {
        return makeCenteredToast(context, text);
    }
}
