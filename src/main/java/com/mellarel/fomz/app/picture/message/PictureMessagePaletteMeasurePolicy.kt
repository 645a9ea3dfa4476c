/*
 * Measures and places a ConstraintLayout's children from a constraint set. The measure pass sizes
 * each child through the Measurer2, and the layout block then places the children from those
 * results. Reading the two MutableState values during measure ties the pass to them, so a change
 * to either runs it again.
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

class PictureMessagePaletteMeasurePolicy(
    val state: MutableState<*>, val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val state1: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Handed to both performMeasure and performLayout, so the placement step works from the
        // measurements taken in this same pass.
        val placeables = mutableMapOf<Measurable, Placeable>()
        state.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            257
        )
        state1.value
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
