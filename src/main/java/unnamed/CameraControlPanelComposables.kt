/*
 * Draws a camera control panel in Compose and adds a few helpers beside it. The panel has a header
 * with a tinted background image, a platform ImageView, a title and a favourite toggle. Below it
 * is a horizontal strip that lists the entity's functions, its filters and two lists from the
 * caller, with dividers between the groups that are present. A clear button fades in while the
 * local selection state is anything other than Unselected. Item is the shared cell used by the
 * strip, ClearItem and RemoteItem. Item taps, favourite taps and closing are passed to the caller
 * through callbacks.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.fomz.R
import kotlin.math.roundToInt

/**
 * Declared at top level, so the font family is built once and is not rebuilt on every
 * recomposition.
 */
val titleFontFamily = FontFamily(Font(R.font.camera_list_title))

@Composable
fun CameraControlPanel(
    entity: CameraControlPanelEntity,
    primaryItems: List<Any>,
    secondaryItems: List<Any>,
    onItemClick: (Any) -> Unit,
    favorite: Boolean,
    onFavoriteClick: (Any) -> Unit,
    filterState: CameraFilterState,
    modifier: Modifier,
    listState: LazyListState,
    showHeader: Boolean,
    onRefresh: () -> Unit,
    onClose: () -> Unit,
) {
    // The same lower colour fills both the panel body and the navigation-bar box at the bottom, so
    // the panel's colour runs on under the system bar.
    val backgroundColor = entity.lowerColor
    // The state is keyed on entityId, so showing a different entity resets it to Unselected. Being
    // saveable, it also survives configuration changes for the same entity.
    var currentSelectionState: SelectionState by rememberSaveable(
        entity.entityId
    ) { mutableStateOf<SelectionState>(Unselected) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The tinted 62dp strip is aligned to the bottom of the header Box. The 124dp view
            // decides the Box's height, so the strip covers only the lower part and the view
            // stands above it.
            Image(
                painter = painterResource(R.drawable.image_camera_control_panel_upper_background),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(62.dp)
                    .pointerInput(Unit) {},
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(Color(entity.upperColor)),
                contentDescription = null
            )
            // The factory creates the ImageView once. The update block runs again on recomposition
            // and re-tags the view with the current entityId, so the tag follows entity changes.
            AndroidView(
                factory = { context -> ImageView(context) },
                modifier = Modifier
                    .size(124.dp)
                    .pointerInput(Unit) {},
                update = { view ->
                    view.tag = entity.entityId
                }
            )
            // The start padding of 8dp plus 124dp places the title just to the right of the 124dp
            // view.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp + 124.dp, bottom = 21.dp),
            ) {
                Text(
                    text = entity.name,
                    color = Color.White,
                    fontSize = 15.sp,
                    fontFamily = titleFontFamily
                )
                Spacer(modifier = Modifier.width(1.dp))
                Image(
                    painter = painterResource(R.drawable.ic_camera_control_panel_title_suffix),
                    contentDescription = null
                )
            }
            // The favourite icon's picture comes only from the favorite flag. The panel does not
            // toggle the flag itself, so the caller must change it after onFavoriteClick.
            Image(
                painter = if (favorite) {
                    painterResource(R.drawable.ic_camera_control_favorite_selected)
                } else {
                    painterResource(R.drawable.ic_camera_control_favorite_unselected)
                },
                contentDescription = stringResource(R.string.camera_control_favorite),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .clickable {
                        // The current selection state is passed to the callback as Any, so the
                        // caller must check its type.
                        onFavoriteClick(currentSelectionState)
                    }
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .size(12.dp)
            )
        }
        // The body's height is fixed at 162dp, so the strip and the clear row share that space no
        // matter how many items there are.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .height(162.dp)
                .background(Color(backgroundColor))
                .pointerInput(Unit) {}
        ) {
            Spacer(modifier = Modifier.height(28.dp))
            // A grade of -1 means no scroll target. The effect is keyed on grade and listState, so
            // it starts again whenever either one changes.
            var grade by remember { mutableIntStateOf(-1) }
            LaunchedEffect(listState, grade) {
                if (grade >= 0) {
                    // A suspend call that animates the strip so item index grade comes into view.
                    // Indexes count dividers as well as data items.
                    listState.animateScrollToItem(grade)
                }
            }
            val entities = entity.functions
            val menus = entity.filters
            // Dividers separate the groups that are present.
            val hasItemsAfterFunctions = entities.isNotEmpty() &&
                (menus.isNotEmpty() || primaryItems.isNotEmpty() || secondaryItems.isNotEmpty())
            val hasItemsAfterFilters =
                menus.isNotEmpty() && (primaryItems.isNotEmpty() || secondaryItems.isNotEmpty())
            val hasBothItemLists = primaryItems.isNotEmpty() && secondaryItems.isNotEmpty()
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 22.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // One lambda draws every entry in all four lists. Each shows toString() text, is
                // never selected, and sends the raw object to onItemClick.
                val itemContent: @Composable LazyItemScope.(Any) -> Unit = { item ->
                    Item(
                        label = {},
                        text = item.toString(),
                        selected = false,
                        modifier = Modifier.clickable { onItemClick(item) }
                    )
                }
                // The order of these calls sets the order in the strip: functions, filters,
                // primary items, secondary items. Each divider is added only when the group before
                // it and a later group both have entries.
                items(entities, itemContent = itemContent)
                if (hasItemsAfterFunctions) {
                    item { Divider() }
                }
                items(menus, itemContent = itemContent)
                if (hasItemsAfterFilters) {
                    item { Divider() }
                }
                items(primaryItems, itemContent = itemContent)
                if (hasBothItemLists) {
                    item { Divider() }
                }
                items(secondaryItems, itemContent = itemContent)
            }
            Spacer(modifier = Modifier.height(1.dp))
            // Only the clear action below resets currentSelectionState to Unselected. Tapping it
            // hides this row with a fade-out and then tells the caller through onClose.
            AnimatedVisibility(
                visible = currentSelectionState !is Unselected,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 22.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ClearItem(
                        selected = false,
                        modifier = Modifier.clickable {
                            currentSelectionState = Unselected
                            onClose()
                        }
                    )
                }
            }
        }
        // The box's height equals the navigation-bar inset. It is zero when there is no inset, and
        // then nothing extra is drawn.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsBottomHeight(WindowInsets.navigationBars)
                .background(Color(backgroundColor))
                .pointerInput(Unit) {}
        )
    }
}

@Composable
fun ClearItem(selected: Boolean, modifier: Modifier) {
    Item(
        label = {},
        text = stringResource(R.string.camera_control_clear),
        selected = selected,
        modifier = modifier
    )
}

@Composable
fun Divider(modifier: Modifier = Modifier) {
    // The divider is a 1dp by 14dp bar with 12dp of padding above and below, so it takes 38dp of
    // height. Its colour is white with alpha 0x33, about 20 percent.
    Box(
        modifier = modifier
            .padding(vertical = 12.dp)
            .size(width = 1.dp, height = 14.dp)
            .background(Color(0x33ffffff))
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterIntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    displayValue: Float,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // This flag is true from the first value change until onValueChangeFinished. The thumb
        // reads it to decide whether to show its number.
        val dragging = remember { mutableStateOf(false) }
        Slider(
            value = value,
            onValueChange = { newValue ->
                dragging.value = true
                onValueChange(newValue)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp),
            onValueChangeFinished = {
                dragging.value = false
            },
            thumb = {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .background(Color.White, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The number shown is displayValue, not value, scaled to a whole percent. For
                    // example, 0.456 becomes 45.6 and rounds to 46. The thumb's position still
                    // follows value.
                    if (dragging.value) {
                        Text(
                            text = (displayValue * 100).roundToInt().toString(),
                            color = Color.Black,
                            fontSize = 9.sp
                        )
                    }
                }
            },
            track = { sliderState ->
                SliderDefaults.Track(sliderState = sliderState)
            }
        )
        // content is drawn after the Slider in the same Box, so it sits on top of the slider and
        // starts at the top-start corner unless it sets its own alignment.
        content()
    }
}

@Composable
fun Item(
    label: @Composable () -> Unit,
    text: String,
    selected: Boolean,
    modifier: Modifier,
) {
    // The caller's modifier goes on the outer Column, so a clickable passed in covers the label,
    // the spacer and the text together.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        label()
        Spacer(modifier = Modifier.height(6.dp))
        // The visible text and the hidden text are stacked in the centre of this Box. Its height
        // is set by the taller of the two, so every cell keeps the same height even when its text
        // is empty.
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .background(
                    if (selected) Color.White.copy(alpha = 0.2f) else Color.Transparent,
                    RoundedCornerShape(50)
                )
                .padding(vertical = 3.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                modifier = Modifier.width(42.dp),
                color = if (selected) {
                    Color.White
                } else {
                    Color.White.copy(alpha = 0.7f)
                },
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTextStyle.current.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            // Invisible text that reserves the label's height.
            Text(
                text = "\u9ad8\u5ea6",
                modifier = Modifier
                    .alpha(0f)
                    .clearAndSetSemantics {},
                fontSize = 9.sp
            )
        }
    }
}

@Composable
fun RemoteItem(
    title: String,
    selected: Boolean,
    subtitle: String,
    modifier: Modifier,
    upper: String = subtitle,
    lower: String = if (selected) subtitle else upper,
    enabled: Boolean = false,
    showGrid: Boolean = false,
    showFlash: Boolean = false
) {
    // The grid icon is drawn only when showGrid is true. The flash icon comes before it, 6dp
    // apart, only when showFlash is true as well. Otherwise the label slot is empty.
    Item(
        label = {
            if (showGrid) {
                Row {
                    if (showFlash) {
                        Image(painter = painterResource(R.drawable.ic_camera_flash_remote), contentDescription = null)
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    Image(painter = painterResource(R.drawable.ic_camera_grid_remote), contentDescription = null)
                }
            }
        },
        text = title,
        selected = selected,
        modifier = modifier
    )
}

// Returns the element before the first match, wrapping around to the last element.
fun <T> findPreviousCyclically(list: ArrayList<T>, predicate: (T) -> Boolean): T? {
    val lastIndex = list.lastIndex
    val size = list.size
    // Worked example: for [a, b, c], a predicate that first matches b returns a. A predicate that
    // first matches a wraps around and returns c. Only the first match counts.
    for (i in 0 until size) {
        if (predicate(list[i])) {
            if (i == 0) {
                // A match at index 0 means the list is not empty, so lastIndex is valid here. For
                // a one-element list this returns the same element.
                return list[lastIndex]
            }
            return list[i - 1]
        }
    }
    // This is reached when nothing matches, and also for an empty list, where the loop never runs
    // and lastIndex (-1) is never used.
    return null
}
