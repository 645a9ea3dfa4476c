/*
 * Packs many one-argument functions into a single Function1 class: the selector fixed at
 * construction chooses which library call invoke makes, after casting the argument to the type
 * that call takes. Selectors 0 to 28 each have their own case, and any other value runs the last
 * call, TextKt.e. The calls cover swipe-to-dismiss values, system bar styles from Resources, a
 * SystemIdInfoDao_Impl query on an SQLite connection, tab indicator placement, fling input, text
 * field key handling and text layout results.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {

    /**
     * Never changes after construction; an argument of the wrong type for the chosen case fails
     * with ClassCastException.
     */
    public final int selector;

    public DispatchingFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            // Cases 0 to 2 take a SwipeToDismissBoxValue.
            case 0:
                return SwipeToDismissBoxKt.g((SwipeToDismissBoxValue) value);
            case 1:
                return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue) value);
            case 2:
                return SwipeToDismissBoxState.a((SwipeToDismissBoxValue) value);
            case 3:
                return String.valueOf(((ValuePair) value).first);
            // Cases 4 to 6 each pass the Resources argument to a different
            // SystemBarStyle.Companion method.
            case 4:
                return ((SystemBarStyle.Companion) null).b((Resources) value);
            case 5:
                return ((SystemBarStyle.Companion) null).c((Resources) value);
            case 6:
                return ((SystemBarStyle.Companion) null).a((Resources) value);
            case 7:
                return SystemIdInfoDao_Impl.c((SQLiteConnection) value);
            case 8:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) value);
            case 9:
                return TargetedFlingBehaviorKt.a((Float) value);
            // Cases 10 and 11 take a SelectionMovementDeletionContext.
            case 10:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) value);
            case 11:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) value);
            // Cases 12 to 19 each call a different TextFieldKeyInput method on the prepared
            // selection.
            case 12:
                return TextFieldKeyInput.a((TextFieldPreparedSelection) value);
            case 13:
                return TextFieldKeyInput.j((TextFieldPreparedSelection) value);
            case 14:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) value);
            case 15:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) value);
            case 16:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) value);
            case 17:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) value);
            case 18:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) value);
            case 19:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) value);
            // Cases 20, 21 and 23 take a TextFieldValue, and case 22 takes a List.
            case 20:
                return TextFieldKeyInput.d((TextFieldValue) value);
            case 21:
                return TextFieldKeyInputKt.b((TextFieldValue) value);
            case 22:
                return TextFieldScrollerPosition.b((List) value);
            case 23:
                return TextFieldSelectionManager.a((TextFieldValue) value);
            case 24:
                return TextFieldSelectionState.d((Rect) value);
            // The only case that passes the argument on without a cast.
            case 25:
                return TextFieldValue.b(value);
            // Cases 26 to 28 and the default all take a TextLayoutResult.
            case 26:
                return TextKt.l((TextLayoutResult) value);
            case 27:
                return TextKt.m((TextLayoutResult) value);
            case 28:
                return TextKt.h((TextLayoutResult) value);
            // Any selector outside 0 to 28, negatives included, lands here.
            default:
                return TextKt.e((TextLayoutResult) value);
        }
    }
}
