/*
 * Measures the children with a ConstraintLayout measurer and constraint set, sizes the layout to
 * the measurer's result, and places the children through MeasurerPlacement using the placeables
 * the measurer stored.
 */
package com.mellarel.fomz.app.memory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import unnamed.MeasurerPlacement

class ShareListMeasurePolicy(private val preMeasureState: MutableState<Any?>,
                             private val measurer: Measurer2,
                             private val constraintSet:ConstraintSetForInlineDsl,
                             private val postMeasureState: MutableState<Any?> ): MeasurePolicy{
       override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map and it is then handed to the placement block, so measuring
        // and placing use the same placeables; a new map is made on each pass.
        val map = LinkedHashMap<Measurable, Placeable>()
        // Reading the states subscribes this measurement to their changes
        preMeasureState.value
        val size: IntSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, map, 257)
        postMeasureState.value
        // The layout takes exactly the measured width and height.
        return layout(size.width, size.height, placementBlock = MeasurerPlacement(measurer, measurables, map))
    }

}
