package unnamed

/** The state an editor's text actions read: its stickers, text stickers and edit mode. */
interface FTextActionState {
    fun stickerList(): List<Any?>

    fun textStickerList(): List<Any?>

    fun isInEditMode(): Boolean
}

/** One text action of the editor's action row; the three cases are all there are. */
sealed class FTextAction

/** Clear every sticker and text sticker. */
object FClearTextAction : FTextAction()

/** Manage the placed stickers (outside edit mode). */
object FManageTextAction : FTextAction()

/** Edit the current text (in edit mode). */
object FEditTextAction : FTextAction()
