/*
 * Function object that applies three captured floats and one captured object to its argument in
 * one of two ways. Mode 0, built from a SheetState, calls BottomSheetScaffoldKt.h with a
 * DraggableAnchorsConfig. Mode 1, built from a Placeable, calls HorizontalCenterOpticallyKt.c with
 * a PlacementScope.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class SheetPlacementLambda implements Function1 {

    public final int mode;
    public final float minOffset;
    public final float midOffset;
    public final float maxOffset;
    /**
     * Holds a SheetState in mode 0 and a Placeable in mode 1; invoke casts it according to mode.
     */
    public final Object state;

    /**
     * SheetState-first order selects mode 0; the floats are passed on in the order given.
     */
    public SheetPlacementLambda(SheetState sheetState, float f, float f2, float f3) {
        this.mode = 0;
        this.state = sheetState;
        this.minOffset = f;
        this.midOffset = f2;
        this.maxOffset = f3;
    }

    /**
     * Floats-first order with a trailing Placeable selects mode 1.
     */
    public SheetPlacementLambda(float f, float f2, float f3, Placeable placeable) {
        this.mode = 1;
        this.minOffset = f;
        this.midOffset = f2;
        this.maxOffset = f3;
        this.state = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (mode) {
            case 0 -> BottomSheetScaffoldKt.h((SheetState) state,
                minOffset, midOffset, maxOffset, (DraggableAnchorsConfig) obj);
            default -> HorizontalCenterOpticallyKt.c(minOffset, midOffset, maxOffset,
                (Placeable) state, (Placeable.PlacementScope) obj);
        };
    }
}
