/*
 * When invoked, shows the save-failed dialog for a FailureFlag's details in the given context and
 * returns Unit. Every caseIndex runs the same call, so the index does not change the outcome, and
 * the two-argument constructor simply passes 0.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToastAction implements Function0 {
    public final int caseIndex;

    public final Context context; public final FailureFlag request;
    /** PictureCopyJob's form: one case, the save-failed dialog. */
    public ToastAction(Context context, FailureFlag request) {
        this(context, request, 0);
    }

    public ToastAction(Context context, FailureFlag request, int caseIndex) {
        this.caseIndex = caseIndex;

        this.context = context; this.request = request; }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE; FailureFlag request = this.request; Context context = this.context;
        switch (this.caseIndex) {
            // A new DialogHelper is made on each call, and nothing is kept between invocations.
            case 0: new DialogHelper(context).showSaveFailedDialog(request.details); break;
            case 1: new DialogHelper(context).showSaveFailedDialog(request.details); break;
            case 2: new DialogHelper(context).showSaveFailedDialog(request.details); break;
            default: new DialogHelper(context).showSaveFailedDialog(request.details); break;
        } return unit;
    }
}
