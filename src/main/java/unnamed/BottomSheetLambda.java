/*
 * Defers a call that builds a result from one SheetState and three FiniteAnimationSpec values, all
 * fixed at construction, and runs it each time invoke is called with no arguments.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class BottomSheetLambda implements Function0 {

    /**
     * 0 sends invoke to BottomSheetScaffoldKt.c; any other value, negatives included, sends it to
     * ModalBottomSheetKt.d.
     */
    public final int kind;

    public final SheetState sheetState;

    public final FiniteAnimationSpec animationSpec;

    public final FiniteAnimationSpec fadeSpec;

    public final FiniteAnimationSpec sizeSpec;

    public BottomSheetLambda(SheetState sheetValue, FiniteAnimationSpec finiteAnimationSpec, FiniteAnimationSpec finiteAnimationSpec2, FiniteAnimationSpec finiteAnimationSpec3, int kind) {
        this.kind = kind;
        this.sheetState = sheetValue;
        this.animationSpec = finiteAnimationSpec;
        this.fadeSpec = finiteAnimationSpec2;
        this.sizeSpec = finiteAnimationSpec3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FiniteAnimationSpec finiteAnimationSpec2 = fadeSpec;
                FiniteAnimationSpec finiteAnimationSpec3 = sizeSpec;
                // Both branches pass the same arguments in the same order: the sheet state, then
                // animationSpec, fadeSpec and sizeSpec.
                return BottomSheetScaffoldKt.c(sheetState, animationSpec, finiteAnimationSpec2, finiteAnimationSpec3);
            default:
                finiteAnimationSpec2 = fadeSpec;
                finiteAnimationSpec3 = sizeSpec;
                return ModalBottomSheetKt.d(sheetState, animationSpec, finiteAnimationSpec2, finiteAnimationSpec3);
        }
    }

}
