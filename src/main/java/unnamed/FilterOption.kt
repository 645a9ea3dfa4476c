package unnamed

/**
 * One option row of the animated control panel list (LazyListBuilder2): the primary and the
 * secondary groups hold these. id is what the panel state keeps as its choice.
 */
interface FilterOption {
    val id: Long
    val name: String
}

/** Whether [option] is the panel's chosen filter (its id is the state's filterSelection). */
fun CameraFilterState.isActiveChild(option: FilterOption): Boolean = filterSelection == option.id

/**
 * Whether [option] of the secondary group is the panel's chosen overlay. The primary items and the
 * header flag only shift the row's place in the list and don't change the answer.
 */
@Suppress("UNUSED_PARAMETER")
fun CameraFilterState.isActiveChild(option: FilterOption, primaryItems: List<Any>, hasHeader: Boolean): Boolean =
    overlay?.id == option.id

/**
 * The on/off value of a control function row: the view finder, flashlight, reference lines and
 * grids toggles read the state's flag, the timer is on when a delay is set, the aspect ratio when
 * one is set; any other item is off.
 */
fun CameraFilterState.getBooleanValue(item: Any?): Boolean = when (item) {
    is ToggleFunction -> enableViewFinder
    is FlashlightFunction -> enableFlashlight
    is ReferenceLinesFunction -> enableReferencesLines
    is GridsFunction -> enableGrids
    is TimerFunction -> timer != 0
    is OverlayFunction -> aspectRatio != null
    else -> false
}
