package unnamed

/** The state an editor's drawing actions read: the undo/redo history and the strokes drawn. */
interface FDrawingActionState {
    val canBack: Boolean
    val canNext: Boolean
    val drawingList: List<Any?>
}

/** The drawing actions of the editor's action row. */
enum class FDrawingAction {
    Undo,
    Redo,
    Reset,
}
