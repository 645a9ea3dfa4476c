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

class PictureMessageTextMeasurePolicy(
    val state: MutableState<*>, val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val state1: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map and performLayout reads it back. It is created fresh on
        // each call so that placeables from a previous pass are never reused.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the value registers a dependency on the state, so a change to it makes this
        // layout measure again.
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
