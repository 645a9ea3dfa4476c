/*
 * A ClickableSpan that runs its stored action when clicked and draws its text without an
 * underline. Both branches of each switch do the same work, so the variant value has no effect on
 * behavior. onClick casts the action to LinkSpan, so any other Function0 given to the constructor
 * throws ClassCastException on the first click.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickableSpanAction extends ClickableSpan {
    public final int variant;

    public final Function0 action;

    @Override
    public final void onClick(View widget) {
        switch (this.variant) {
            case 0:
                ((LinkSpan) this.action).invoke();
                return;
            default:
                ((LinkSpan) this.action).invoke();
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (this.variant) {
            case 0:
                // Calling super first keeps ClickableSpan's default link color and underline
                // setup, and the next line then turns off only the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
            default:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
        }
    }

    public ClickableSpanAction(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }
}
