package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToastAction implements Function0 {
    public final int caseIndex;

    public final Context context; public final CropResult request;
    public ToastAction(Context context, CropResult request, int caseIndex) {
        this.caseIndex = caseIndex;

        this.context = context; this.request = request; }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE; CropResult request = this.request; Context context = this.context;
        switch (this.caseIndex) {
            case 0: new DialogHelper(context).showSaveFailedDialog(request.details); break;
            case 1: new DialogHelper(context).showSaveFailedDialog(request.details); break;
            case 2: new DialogHelper(context).showSaveFailedDialog(request.details); break;
            default: new DialogHelper(context).showSaveFailedDialog(request.details); break;
        } return unit;
    }
}
