/*
 * Compose restart lambda that re-invokes TimestampViewKt.TimePositionRow with the nine values
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DatePickerDialogComposable implements Function2 {
    public final boolean $enabled;
    public final int $monthSeed;
    public final Function1 $onConfirm;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final OffsetDateTime $date;
    public final Modifier $modifier;
    public final Function0 $onDismissRequest;
    public final int $yearSeed;

    /**
     * The values are stored in parameter order, and invoke passes them to TimePositionRow in that
     * same order.
     */
    public DatePickerDialogComposable(int i, int i2, OffsetDateTime offsetDateTime, Function1 function1, Function0 function0, Modifier modifier, boolean z, Function0 function02, int i3) {
        this.$yearSeed = i;
        this.$monthSeed = i2;
        this.$date = offsetDateTime;
        this.$onConfirm = function1;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onDismissRequest = function02;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured changed flags so the re-invoked composable runs again, as
        // Compose restart lambdas do. The trailing 0 is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TimestampViewKt.TimePositionRow(this.$yearSeed, this.$monthSeed, this.$date, this.$onConfirm, this.$onDismiss, this.$modifier, this.$enabled, this.$onDismissRequest, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
