package unnamed

/*
 * The picture menu's adjustment and timestamp callbacks (PictureMenu in
 * SinglePicturePreviewComposables) as the events they hand to the view model's action handler
 * ([ThemeEditorState.onAction], LambdaAdapter 14).
 */

/** The reset confirmation of the adjustment menu: every adjustment reverts (ResetAdjustmentEvent). */
fun ThemeEditorState.onLoadMoreAdjustments() {
    onAction.invoke(ResetAdjustmentEvent)
}

/** A tap on an adjustment of the menu: it becomes the selected one (by its index in [adjustments]). */
fun ThemeEditorState.onAdjustmentClick(item: AdjustmentItem) {
    onAction.invoke(SelectAdjustmentEvent(adjustments.indexOf(item)))
}

/** The adjustment slider moved to [value]. */
fun ThemeEditorState.onAdjustmentIntensityChange(value: Float) {
    onAction.invoke(AdjustmentValueEvent(value))
}

/** The "show original" button pressed ([pressed] true) or released: the preview shows the source while pressed. */
fun ThemeEditorState.onAdjustmentBidirectionalIntensityChange(pressed: Boolean) {
    onAction.invoke(AdjustmentToggleEvent(pressed))
}

/** An adjustment picked from the menu's row (the row's own item callback): selects it like a tap. */
fun ThemeEditorState.onAdjustmentSwipeDown(item: AdjustmentItem) {
    onAdjustmentClick(item)
}

/** The view model's side of the state: the actions the menus start through [ThemeEditorState.onAction]. */
val ThemeEditorState.viewModel: ThemeEditorViewModelActions
    get() = @Suppress("UNCHECKED_CAST") ThemeEditorViewModelActions(onAction as (Any?) -> Any?)

class ThemeEditorViewModelActions(private val onAction: (Any?) -> Any?) {
    /** Opens the timestamp list; the view model ignores it while a timestamp load runs (ShowTimestampsEvent). */
    fun loadTimestampsIfIdle() {
        onAction(ShowTimestampsEvent)
    }
}
