/*
 * Compose measure policy that hands measuring and placing to a ConstraintLayout Measurer2 with an
 * inline constraint set. The placeables from measuring go through a map to the layout step. The
 * two states are read only so that changes to them trigger a new measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package com.mellarel.fomz.app.picture.message

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * The states are star-typed because only reading them matters, not their values.
 */
class PictureMessageTextMeasurePolicy(
    val loadingState: MutableState<*>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val sizeState: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val map = mutableMapOf<Measurable, Placeable>()
        // Reading the states makes this policy re-measure when they change
        loadingState.value
        // Fills map with a Placeable for each measurable and returns the overall size.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map,
            257
        )
        sizeState.value
        return layout(size.width, size.height) {
            with(measurer) {
                // Runs later, in the placement phase, using the map filled during this measure
                // pass.
                performLayout(measurables, map)
            }
        }
    }
}
