/*
 * Zero-argument check that returns a Boolean for the stored OffsetProvider. Case id 0 calls
 * AndroidSelectionHandles_androidKt.i, and any other id, negatives included, calls
 * AndroidSelectionHandles_androidKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class OffsetVisibilityCheck implements Function0 {
    public final int caseId;
    public final OffsetProvider offsetProvider;

    public OffsetVisibilityCheck(OffsetProvider offsetProvider, int caseId) {
        this.caseId = caseId;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke() {
        return this.caseId != 0 ? Boolean.valueOf(AndroidSelectionHandles_androidKt.a(this.offsetProvider)) : Boolean.valueOf(AndroidSelectionHandles_androidKt.i(this.offsetProvider));
    }
}
