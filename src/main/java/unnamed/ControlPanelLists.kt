package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The preview's control panel lists (ControlPanelMenu): the panel's filters, its shortcut functions
 * (the aspect ratio function followed by its ratios), its overlays and the panel entity's frames,
 * each a row of items, and under them the slider for the chosen filter's intensity. A filter is
 * selected when it is filterState's filter, a ratio when it is the state's aspect ratio, an overlay
 * or frame when it is the state's overlay or frame. A null enabled counts as enabled; only an
 * explicit false disables the slider.
 */
@Composable
fun ControlPanelList(
    entity: CameraControlPanelEntity,
    overlays: List<Overlay>?,
    onOverlayClick: (Overlay) -> Unit,
    functions: List<FunctionEntry>,
    onFunctionClick: (FunctionEntry) -> Unit,
    filterState: CameraFilterState,
    onFilterClick: (ShootingAreaFilterItem) -> Unit,
    onIntensityChange: (Float) -> Unit,
    onAspectRatioClick: (String) -> Unit,
    onFrameClick: (FilterItem) -> Unit,
    modifier: Modifier,
    enabled: Boolean?,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
        LazyRow(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 22.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(entity.filters) { filter ->
                ControlPanelRemoteItem(
                    title = filter.name,
                    selected = filter.id == filterState.filterSelection,
                    imageUrl = filter.preview,
                    modifier = Modifier.clickable { onFilterClick(filter) },
                )
            }
        }
        if (functions.isNotEmpty()) {
            LazyRow(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 22.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(functions) { function ->
                    RemoteItem(
                        title = function.title,
                        selected = false,
                        label = function.label,
                        modifier = Modifier.clickable { onFunctionClick(function) },
                    )
                }
                // The aspect ratio function's choices follow the functions.
                functions.filterIsInstance<OverlayFunction>().forEach { ratios ->
                    items(ratios.options) { option ->
                        RemoteItem(
                            title = option.title,
                            selected = option.value == filterState.aspectRatio,
                            label = option.label,
                            modifier = Modifier.clickable { onAspectRatioClick(option.value) },
                        )
                    }
                }
            }
        }
        val overlayList = overlays.orEmpty()
        if (overlayList.isNotEmpty()) {
            LazyRow(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 22.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(overlayList) { overlay ->
                    ControlPanelRemoteItem(
                        title = overlay.name,
                        selected = overlay.id == filterState.overlay?.id,
                        imageUrl = overlay.preview,
                        modifier = Modifier.clickable { onOverlayClick(overlay) },
                        isPro = overlay.themeState is ProThemeState,
                        isNew = overlay.themeState is AdThemeState,
                    )
                }
            }
        }
        val frameList = entity.frames
        if (frameList.isNotEmpty()) {
            LazyRow(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 22.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(frameList) { frame ->
                    ControlPanelRemoteItem(
                        title = frame.name,
                        selected = frame.id == filterState.frame?.id,
                        imageUrl = frame.preview,
                        modifier = Modifier.clickable { onFrameClick(frame) },
                        isPro = frame.themeState is ProThemeState,
                        isNew = frame.themeState is AdThemeState,
                    )
                }
            }
        }
        // The slider starts at the chosen filter's stored intensity, else the filter's default,
        // and is seeded again whenever another filter is chosen.
        val selectedFilter = entity.filters.firstOrNull { it.id == filterState.filterSelection }
        val intensity = remember(filterState.filterSelection) {
            mutableFloatStateOf(filterState.filterIntensityMap[filterState.filterSelection] ?: selectedFilter?.intensity ?: 1f)
        }
        Slider(
            intensity.floatValue,
            {
                intensity.floatValue = it
                onIntensityChange(it)
            },
            Modifier.fillMaxWidth().padding(horizontal = 22.dp),
            enabled = enabled != false,
        )
        Spacer(Modifier.height(1.dp))
    }
}

/**
 * The control panel menu for callers that hold the view model's action callback untyped
 * (ThemeEditorState.onAction, read by PictureMenu): each event goes to that callback unchanged.
 */
@Composable
@JvmName("ControlPanelMenuUntyped")
fun ControlPanelMenu(
    onClose: () -> Unit,
    state: ActionItem,
    onAction: Function1<Any?, Any?>,
    modifier: Modifier,
    enabled: Boolean?,
) {
    val typedAction = remember(onAction) { { action: SinglePicturePreviewAction -> onAction(action); Unit } }
    ControlPanelMenu(onClose, state, typedAction, modifier, enabled)
}

/** The theme a list highlights, by id (PictureMenu reads it off the current theme); none gives -1. */
val CameraTheme?.ThemeColor: Long get() = this?.id ?: -1L

/**
 * The theme list for callers that hold the themes and the load-more callback untyped
 * (ThemeEditorState.themes/favorites and onLoadMoreThemes, read by PictureMenu). The callback's
 * result is handed on when it is a number, else 0.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("ThemeListUntyped")
fun ThemeList(
    themes: List<*>,
    currentSelection: Function0<*>,
    highlightId: Long,
    scrollKey: Long?,
    onScrollFinished: () -> Unit,
    onItemClick: (Int) -> Unit,
    modifier: Modifier,
    state: LazyListState,
    itemContent: (@Composable () -> Unit)? = null,
) {
    val selection = remember(currentSelection) { { (currentSelection() as? Int) ?: 0 } }
    ThemeList(themes as List<CameraTheme>, selection, highlightId, scrollKey, onScrollFinished, onItemClick, modifier, state, itemContent)
}

/** The timestamp menu for callers that hold the action callback untyped (PictureMenu): each event goes to it unchanged. */
@Composable
@JvmName("TimestampsUntyped")
fun Timestamps(
    state: ItemListState,
    selectedItemId: Long?,
    onEvent: Function1<Any?, Any?>,
    modifier: Modifier,
) {
    val typedEvent = remember(onEvent) { { event: TimestampsEvent -> onEvent(event); Unit } }
    Timestamps(state, selectedItemId, typedEvent, modifier)
}

/** The chosen filter's intensity (the panel slider's value); a filter with none stored gives full intensity. */
val CameraFilterState.value: Float get() = filterIntensityMap[filterSelection] ?: 1f
