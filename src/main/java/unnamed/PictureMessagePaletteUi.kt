/*
 * Renders a picture-message panel: two labels, a fixed grid of color swatches and a send button,
 * all placed with ConstraintLayout. The chosen color is kept in local state for the swatch border
 * and also written to itemsState.listState, followed by setAction(Unit). Each swatch's scale and
 * vertical lift come from listState.getItemInfo when that is set.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun ColorItem(color: Int, selected: Boolean, modifier: Modifier) {
    // A transparent border when unselected keeps the swatch size and corners the same in both
    // states.
    Box(
        modifier = modifier
            .size(26.dp)
            .background(Color(color), RoundedCornerShape(4.dp))
            .border(1.dp, if (selected) Color.White else Color.Transparent, RoundedCornerShape(4.dp))
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PictureMessagePalette(onCloseClick: () -> Unit, onActionClick: () -> Unit, colorStyle: ColorStyle?, itemsState: PaletteItemsState) {
    // Selection starts from colorStyle's color, or black if there is none. It is remembered
    // without a key, so a new colorStyle later does not reset it.
    val selectedState = remember { mutableStateOf(colorStyle?.color ?: Color.Black.toArgb()) }
    // The empty click handler makes the whole panel consume taps instead of letting them reach
    // whatever lies beneath it.
    ConstraintLayout(Modifier
        .fillMaxWidth()
        .clickable { }) {
        val (text, colorGrid, more, action) = createRefs()
        Text("表情",
            Modifier.constrainAs(text) { top.linkTo(parent.top, 8.dp); bottom.linkTo(colorGrid.top); start.linkTo(parent.start, 8.dp) })
        Text("笔刷",
            Modifier.constrainAs(more) { top.linkTo(parent.top, 8.dp); end.linkTo(parent.end, 8.dp) })
        // In a horizontal grid, Fixed(7) sets seven rows, filled column by column, so the nine
        // colors give a full first column and two cells in the second. Scrolling is off, so the
        // layout stays static.
        LazyHorizontalGrid(
            GridCells.Fixed(7),
            modifier = Modifier
                .height(102.dp)
                .constrainAs(colorGrid) {
                    top.linkTo(text.bottom); bottom.linkTo(action.top); end.linkTo(parent.end, 8.dp); start.linkTo(parent.start, 8.dp); width =
                    Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            userScrollEnabled = false
        ) {
            items(
                listOf(0xFFFF2D39.toInt(), Color.Black.toArgb(),
                    0xFF02BDF0.toInt(), 0xFF5AB400.toInt(),
                    0xFFFFFF00.toInt(), 0xFFFFFF00.toInt(),
                    0xFFFF28CC.toInt(), 0xFFC300FF.toInt(),
                    0xFF5800FF.toInt()
                ), itemsState.listState::getItemInfo
            ) {
                // Selection is compared by color value, so equal colors in the list show as
                // selected together.
                ColorItem(it, it == selectedState.value, Modifier
                    .padding(2.dp)
                    .graphicsLayer { itemsState.listState.getItemInfo?.invoke(it)?.run { scaleX = scale; scaleY = scale;translationY = -offset } }
                    .fillMaxSize()
                    .clickable {
                        selectedState.value = it
                        // The same color goes to listState before setAction is called, so the
                        // action is signalled only after currentItem holds the new value.
                        itemsState.listState.currentItem = it
                        itemsState.listState.setAction(Unit)
                    })
            }
        }
        TextButton(
            onActionClick,
            Modifier.constrainAs(action) { top.linkTo(colorGrid.bottom, 16.dp); end.linkTo(parent.end, 8.dp); bottom.linkTo(parent.bottom, 8.dp) }) {
            Text("发送")
        }
    }
}
