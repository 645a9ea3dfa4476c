/*
 * Graphics-layer callback bound to one SheetState. invoke casts its argument to GraphicsLayerScope
 * and passes both to BottomSheetScaffoldKt.e for kind 0, or to BottomSheetScaffoldKt.b for any
 * other kind.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class SheetStateCallback implements Function1 {
    public final int kind;
    public final SheetState sheetState;

    public SheetStateCallback(SheetState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        SheetState sheetState = this.sheetState;
        // The cast happens before the switch, so an argument that is not a GraphicsLayerScope
        // fails for every kind.
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p0;
        switch (kind) {
            case 0:
                return BottomSheetScaffoldKt.e(sheetState, $this$graphicsLayer);
            default:
                return BottomSheetScaffoldKt.b(sheetState, $this$graphicsLayer);
        }
    }
}
