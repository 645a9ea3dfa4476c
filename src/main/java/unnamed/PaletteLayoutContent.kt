/*
 * Builds the picture-message palette panel inside a ConstraintLayout scope. The panel holds a
 * close icon, a tappable hint text, an embedded Android palette view, a selection marker, and a
 * row with an add button followed by a lazily composed list of colour items. PaletteViewFactory
 * receives colorIndex and totalColors, and the marker is composed only once both hold numbers; its
 * anchor constraints read the same two states. itemsState is shared by the factory, the view
 * updater, the marker drawer and the item list. Each invocation resets the scope, recreates the
 * references and reports helper changes through onLayoutChanged.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.mellarel.fomz.R

class PaletteLayoutContent(
    val refreshState: MutableState<Unit>,
    val layoutScope: ConstraintLayoutScope,
    val onLayoutChanged: () -> Unit,
    val onCloseClick: () -> Unit,
    val onActionClick: () -> Unit,
    val paletteData: ColorStyle,
    val paletteHandler: PaletteController,
    val itemsState: MutableState<Unit>
) {
    @Composable
    operator fun invoke() {
        refreshState.value = Unit
        val scope = layoutScope
        // The helper hash is captured before the reset, so it can be compared once all constraints
        // for this pass are declared.
        val currentHash = scope.helpersHashCode
        scope.reset()
        val (closeButton, actionText, paletteList, selectedBox, markerAnchor, rowContent) = scope.createRefs()

        with(scope) {
            Image(
                painter = painterResource(id = R.drawable.ic_picture_message_palette_close),
                contentDescription = stringResource(id = R.string.close),
                modifier = Modifier
                    .constrainAs(closeButton, remember { CloseButtonConstraints.INSTANCE })
                    .clickable(onClick = onCloseClick)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )

            Text(
                text = stringResource(id = R.string.pick_a_color),
                modifier = Modifier
                    .constrainAs(actionText, remember(closeButton) { ActionTextConstraints(closeButton) })
                    .clickable(onClick = onActionClick)
                    .padding(start = 24.dp, top = 11.dp, end = 24.dp, bottom = 10.dp),
                color = Color.White,
                fontSize = 12.sp
            )

            // Both start as NaN and are handed to the palette view factory. The marker below is
            // composed only when neither is NaN.
            val colorIndex = remember { mutableStateOf(Float.NaN) }
            val totalColors = remember { mutableStateOf(Float.NaN) }

            AndroidView(
                factory = remember(paletteData, paletteHandler) {
                    PaletteViewFactory(paletteData, paletteHandler, itemsState, colorIndex, totalColors)
                },
                modifier = Modifier
                    .constrainAs(paletteList, remember(closeButton) { PaletteViewConstraints(closeButton) }),
                update = remember { PaletteViewUpdater(itemsState, 0) }
            )

            // While either value is still NaN, markerAnchor and selectedBox get no constraints in
            // this pass.
            if (!colorIndex.value.isNaN() && !totalColors.value.isNaN()) {
                Box(
                    modifier = Modifier.constrainAs(
                        markerAnchor,
                        remember(paletteList) { MarkerAnchorConstraints(paletteList, colorIndex, totalColors) }
                    )
                )
                Canvas(
                    modifier = Modifier
                        .constrainAs(selectedBox, remember(markerAnchor) { MarkerConstraints(markerAnchor) })
                        .offset(y = (-21).dp),
                    onDraw = remember { MarkerDrawer(itemsState) }
                )
            }

            Row(
                modifier = Modifier.constrainAs(
                    rowContent,
                    remember(paletteList) { PaletteRowConstraints(paletteList) }
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(23.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_picture_message_palette_add),
                    contentDescription = stringResource(id = R.string.add_color),
                    modifier = Modifier.clickable(onClick = paletteHandler.onAddClick)
                )
                Spacer(modifier = Modifier.width(10.dp))
                LazyRow(
                    modifier = Modifier.weight(1.0f),
                    contentPadding = PaddingValues(end = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    content = remember(paletteHandler) { PaletteItemsContent(paletteHandler, itemsState) }
                )
            }
        }

        // A different hash means the helpers declared in this pass changed. In that case
        // onLayoutChanged is scheduled as a SideEffect, which runs after the composition is
        // applied.
        if (scope.helpersHashCode != currentHash) {
            SideEffect(onLayoutChanged)
        }
    }
}
