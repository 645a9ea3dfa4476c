package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function0;

public final class IndexedActionRunnable implements Runnable {
    public final int classId;
    public final Function0 action;

    public IndexedActionRunnable(int i, Function0 function0) {
        classId = i;
        action = function0;
    }

    @Override
    public final void run() {
        switch (classId) {
            case 0:
                Actual_androidKt.a(action);
                return;
            case 1:
                AndroidTextContextMenuToolbarProvider.i(action);
                return;
            case 2:
                AndroidViewHolder.a(action);
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            default:
                ViewKt.a(action);
                return;
        }
    }
}
