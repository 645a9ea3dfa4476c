package unnamed

/*
 * The events the single-picture preview screen hands to its view model's action handler
 * (SinglePicturePreviewViewModel's onAction, LambdaAdapter 14). They share the root ResolvableSource
 * with PreviewSizeChangedEvent; the control-panel events are PanelEvents (with FiltersIntensity) and
 * the editor events EditorEvents (CreateAction, PreviewAction).
 */

/** The theme chosen for the picture. */
interface ThemeEvent : ResolvableSource

/** Drops the chosen theme. */
object ClearThemeEvent : ThemeEvent

/** Applies this theme to the picture. */
data class ThemeSelectEvent(@JvmField val theme: CameraTheme) : ThemeEvent

/** Reloads the control panel of the current theme (one load at a time). */
object ReloadEvent : PanelEvent

/** Picks this filter of the control panel. */
data class FilterSelectEvent(@JvmField val filter: CameraControlPanelFilterEntity) : PanelEvent

/** Picks this overlay of the control panel. */
data class OverlaySelectEvent(@JvmField val overlay: Overlay) : PanelEvent

/** Sets the intensity of the current overlay. */
data class OverlayIntensityChangeEvent(@JvmField val intensity: Float) : PanelEvent

/** The picture's adjustments (brightness, contrast, grain ...). */
interface AdjustmentEvent : ResolvableSource

/** Drops every adjustment made so far. */
object ResetAdjustmentEvent : AdjustmentEvent

/** Selects the adjustment at this index of the adjustment list. */
data class SelectAdjustmentEvent(@JvmField val index: Int) : AdjustmentEvent

/** Sets the selected adjustment to this value. */
data class AdjustmentValueEvent(@JvmField val value: Float) : AdjustmentEvent

/** Shows the picture with or without its adjustments (enabled is the current state, which it turns over). */
data class AdjustmentToggleEvent(@JvmField val enabled: Boolean) : AdjustmentEvent

/** The picture's timestamp styles. */
interface TimestampEvent : ResolvableSource

/** Opens the timestamp styles (loading the first page). */
object ShowTimestampsEvent : TimestampEvent

/** Loads the next page of timestamp styles. */
object LoadMoreTimestampsEvent : TimestampEvent

/** Removes the chosen timestamp style. */
object DeselectTimestampEvent : TimestampEvent
