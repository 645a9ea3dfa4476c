package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ControlPanelItem(
    icon: @Composable () -> Unit,
    label: String,
    selected: Boolean,
    modifier: Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        icon()
        Spacer(Modifier.height(8.dp))
        Box(
            Modifier
                .height(IntrinsicSize.Min)
                .background(
                    if (selected) Color.White.copy(alpha = 0.2f) else Color.Unspecified,
                    RoundedCornerShape(50),
                )
                .padding(horizontal = 0.dp, vertical = 2.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The fixed 42dp width keeps items evenly spaced; longer labels are cut to one line
            // with an ellipsis.
            Text(
                label,
                Modifier.width(42.dp),
                if (selected) Color.White else Color.White.copy(alpha = 0.7f),
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTextStyle.current.copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
            // Invisible text without semantics that reserves the line height of the label
            Text("高度", Modifier.alpha(0f).clearAndSetSemantics {  }, fontSize = 9.sp)
        }
    }
}

@Composable
fun ControlPanelList(
    entity: CameraControlPanelEntity,
    onFilterClick: (CameraControlPanelFilterEntity) -> Unit,
    firstExtraItems: List<CameraControlPanelFilterEntity>,
    onFirstExtraItemClick: (CameraControlPanelFilterEntity) -> Unit,
    secondExtraItems: List<CameraControlPanelFilterEntity>,
    onSecondExtraItemClick: (CameraControlPanelFilterEntity) -> Unit,
    preference: CameraControlPanelPreferenceEntity,
    onDragValueChange: (Float) -> Unit,
    onDragValueChangeFinished: (Float) -> Unit,
    modifier: Modifier,
    sliderEnabled: Boolean?,
    onSliderVisibilityChange: (Boolean) -> Unit,
) {
    // Keyed on entity.id, so switching entities resets scroll position and slider mode, while both
    // survive configuration changes.
    val scrollState = rememberSaveable(entity.id, saver = LazyListState.Saver) { LazyListState() }
    val modeState = rememberSaveable(entity.id) { mutableStateOf<Mode>(Mode.Hidden) }
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The fixed 162dp height keeps the panel the same size whether the slider is shown or
        // hidden, so fading it in never resizes the outer layout.
        Column(Modifier.fillMaxWidth().height(162.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer(Modifier.height(28.dp))
            // Plain remember, not saveable: a pending scroll request is dropped on recreation, and
            // -1 means none.
            val centerRequest = remember { mutableIntStateOf(-1) }
            // Keyed on the requested index, so tapping the same filter twice doesn't restart the
            // effect or scroll again.
            LaunchedEffect(scrollState, centerRequest.intValue) {
                // Bring the requested item into view; -1 means no request
                val index = centerRequest.intValue
                if (index >= 0) scrollState.animateScrollToItem(index)
            }
            val filters = entity.filters
            val hasExtras = firstExtraItems.isNotEmpty() || secondExtraItems.isNotEmpty()
            val hasBothExtras = firstExtraItems.isNotEmpty() && secondExtraItems.isNotEmpty()
            LazyRow(
                Modifier.fillMaxWidth(),
                scrollState,
                PaddingValues(horizontal = 22.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                itemsIndexed(filters) { index, filter ->
                    ControlPanelItem(
                        { Icon(filter.visualIcon, filter.name, tint = Color.White) },
                        filter.name,
                        filter.id == preference.filterId,
                        Modifier.clickable {
                            onFilterClick(filter)
                            // Filters are emitted first in the row, so their list index equals
                            // their LazyRow item index; extras sit after a divider and would be
                            // offset.
                            centerRequest.intValue = index
                        },
                    )
                }
                if (hasExtras) {
                    item { VerticalDivider(Modifier.height(24.dp), color = Color.White.copy(alpha = 0.2f)) }
                }
                // The selected state follows modeState rather than the item, so every first extra
                // highlights together whenever the slider mode isn't Hidden.
                items(firstExtraItems) { extra ->
                    ControlPanelItem(
                        { Icon(extra.visualIcon, extra.name, tint = Color.White) },
                        extra.name,
                        modeState.value !is Mode.Hidden,
                        Modifier.clickable {
                            onFirstExtraItemClick(extra)
                            // Passes true while the slider is hidden, so each tap asks for the
                            // opposite of the current visibility.
                            onSliderVisibilityChange(modeState.value is Mode.Hidden)
                        },
                    )
                }
                // The second divider appears only when both extra lists are non-empty, so it
                // always separates two groups.
                if (hasBothExtras) {
                    item { VerticalDivider(Modifier.height(24.dp), color = Color.White.copy(alpha = 0.2f)) }
                }
                items(secondExtraItems) { extra ->
                    ControlPanelItem(
                        { Icon(extra.visualIcon, extra.name, tint = Color.White) },
                        extra.name,
                        false,
                        Modifier.clickable { onSecondExtraItemClick(extra) },
                    )
                }
            }
            Spacer(Modifier.height(1.dp))
            AnimatedVisibility(
                visible = modeState.value !is Mode.Hidden,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The value is seeded from preference.value only when entity.id changes or the
                // slider content re-enters composition; later preference updates don't move the
                // thumb.
                val sliderValue = remember(entity.id) { mutableFloatStateOf(preference.value) }
                // A null sliderEnabled counts as enabled; only an explicit false disables it.
                Slider(
                    sliderValue.floatValue,
                    {
                        // The local value must be updated here, because the Slider only shows the
                        // value it is given and the thumb would otherwise not follow the drag.
                        sliderValue.floatValue = it
                        onDragValueChange(it)
                    },
                    Modifier.fillMaxWidth().padding(horizontal = 22.dp),
                    enabled = sliderEnabled != false,
                    onValueChangeFinished = {
                        onDragValueChangeFinished(sliderValue.floatValue)
                        onSliderVisibilityChange(modeState.value !is Mode.Hidden)
                    },
                )
            }
        }
    }
}
