/*
 * Single Function2 class that stands in for several Compose lambdas. kind, set by the constructor
 * that is used, chooses which call invoke makes. The receiver, param1 to param5 and modifier slots
 * hold different types for each kind, so each invoke branch must cast them in the same slot order
 * its constructor filled them. For the composable kinds, invoke receives the Composer and an
 * Integer, and re-calls the composable with the captured arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCaptureLambda implements Function2 {
    public final Object param5;
    public final Object modifier;
    public final int kind;
    public final Object receiver;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final int changedFlags;

    /**
     * General constructor. It fills every slot positionally and takes kind from the caller, so the
     * caller must match the slot layout that the chosen invoke branch expects (for example kind 0
     * needs a List, a Function0, three Function1s, a Modifier and a LazyListState).
     */
    public ComposableCaptureLambda(Object receiver, Object param1, Object param2, Object param3, Object param4, Object modifier, Object param5, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.modifier = modifier;
        this.param5 = param5;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 slots. The Function1 goes to param2 and the Function0 to param1, in the reverse of
     * parameter order, and invoke passes them back to CameraThemeSearch in its own order (param2,
     * then param1).
     */
    public ComposableCaptureLambda(CameraThemeSearchState state, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function1 function14, Modifier modifier, int changed) {
        kind = 1;
        receiver = state;
        param2 = function1;
        param1 = function0;
        param3 = function12;
        param4 = function13;
        param5 = function14;
        this.modifier = modifier;
        changedFlags = changed;
    }

    /**
     * Kind 5 slots, read by the default branch. The list goes to receiver, the three Function0s to
     * param1, param3 and param4, and the label string to param5, so invoke can pass them to
     * ListSelector in constructor order.
     */
    public ComposableCaptureLambda(Function0 function0, Function0 function01, Function0 function02, List list, Function1 function1, String str, Modifier modifier, int i2) {
        kind = 5;
        param1 = function0;
        param3 = function01;
        param4 = function02;
        receiver = list;
        param2 = function1;
        param5 = str;
        this.modifier = modifier;
        changedFlags = i2;
    }

    /**
     * Kind 3 slots. The two Longs go to param3 and param4, while the Function1 sits in param2
     * between them, which matches the argument order invoke rebuilds for CategoryList.
     */
    public ComposableCaptureLambda(List list, Function0 function0, Long l, Function1 function1, Long l2, Function0 function02, Modifier modifier, int i2) {
        kind = 3;
        this.receiver = list;
        this.param1 = function0;
        this.param3 = l;
        this.param2 = function1;
        this.param4 = l2;
        this.param5 = function02;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // In each composable branch, arg1 is the Composer. OR-ing 1 into changedFlags sets bit 0
        // before updateChangedFlags, which is the flag Compose restart lambdas use to force the
        // re-called composable to run again.
        switch (kind) {
            case 0:
                ((Integer) arg2).getClass();
                SettingsComposablesKt.CategoryOther((List) receiver, (Function0) param1, (Function1) param2, (Function1) param3, (Function1) param4, (Modifier) modifier, (LazyListState) param5, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) arg2).getClass();
                CameraThemeSearchComposablesKt.CameraThemeSearch((CameraThemeSearchState) receiver, (Function1) param2, (Function0) param1, (Function1) param3, (Function1) param4, (Function1) param5, (Modifier) modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                throw new IllegalStateException("library case");
                /* library case: the library's own code, kept as text out of the build
                return ComposableLambdaImpl.c((ComposableLambdaImpl) receiver, param1, param2, param3, param4, modifier, param5, changedFlags, (Composer) arg1, (Integer) arg2);
                */
            case 3:
                ((Integer) arg2).getClass();
                MemoryFrameListFragmentKt.CategoryList((List) receiver, (Function0) param1, (Long) param3, (Function1) param2, (Long) param4, (Function0) param5, (Modifier) modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                throw new IllegalStateException("library case");
                /* library case: the library's own code, kept as text out of the build
                return ScaffoldKt.e((WindowInsets) receiver, (Function2) param1, (Function2) param2, (Function2) param3, changedFlags, (Function2) param4, (_ScaffoldLayout$contentPadding$1$1) modifier, (Function2) param5, (SubcomposeMeasureScope) arg1, (Constraints) arg2);
                */
            default:
                ((Integer) arg2).getClass();
                ListSelectorKt.ListSelector((Function0) param1, (Function0) param3, (Function0) param4, (List) receiver, (Function1) param2, (String) param5, (Modifier) modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 4 slots. The changed value is stored as is, and the content padding object sits in the
     * modifier slot.
     */
    public ComposableCaptureLambda(WindowInsets insets, Function2 function, Function2 function1, Function2 function2, int changed, Function2 function3, Object contentPadding, Function2 function4) {
        this.kind = 4;
        this.receiver = insets;
        this.param1 = function;
        this.param2 = function1;
        this.param3 = function2;
        this.changedFlags = changed;
        this.param4 = function3;
        this.modifier = contentPadding;
        this.param5 = function4;
    }
}
