/*
 * Measures the children of a constraint layout through the measurer against the given constraint
 * set. It reports the returned size as the layout's size and places the children in a placement
 * block built from the same measurer, measurables and placeables map.
 */
package com.mellarel.fomz.app.pro

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import unnamed.PlacementBlock

class ConstraintLayoutMeasurePolicy(
    private val contentState: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val layoutState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        // Starts empty and is passed both to performMeasure and to the placement block, so
        // measuring and placing share this one map instance.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states makes a change of either one trigger a new measure pass.
        contentState.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            257
        )
        layoutState.value
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = PlacementBlock(measurer, measurables, placeables)
        )
    }
}
