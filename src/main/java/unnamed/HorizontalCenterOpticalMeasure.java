/*
 * Holds two paddings and a shape, and when called as a measure lambda forwards them with the
 * scope, measurable and constraints to one of two HorizontalCenterOpticallyKt measure functions
 * chosen by variant.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.ShapeWithHorizontalCenterOptically;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

// Measure lambda that centers content optically for the given shape.
public final class HorizontalCenterOpticalMeasure implements Function3 {
    public final int variant;
    public final float paddingStart;
    public final float paddingEnd;
    public final Shape shape;

    /**
     * Unlike the other fields, variant is chosen by the caller: 0 selects the CornerBasedShape
     * path, any other value the ShapeWithHorizontalCenterOptically path.
     */
    public HorizontalCenterOpticalMeasure(float paddingStart, float paddingEnd, Shape shape, int variant) {
        this.variant = variant;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        switch (this.variant) {
            case 0:
                // The shape must really be the cast type for its variant, or the call fails with
                // ClassCastException.
                return HorizontalCenterOpticallyKt.b(this.paddingStart, this.paddingEnd, (CornerBasedShape) this.shape, (MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
            default:
                return HorizontalCenterOpticallyKt.a(this.paddingStart, this.paddingEnd, (ShapeWithHorizontalCenterOptically) this.shape, (MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
        }
    }
}
