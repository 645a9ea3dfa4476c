package unnamed

import com.mellarel.fomz.app.picture.message.PictureMessagePaletteFragment

/**
 * The palette's action (LambdaDispatcher3 case 18; its close action, CapturingAction 29, puts the
 * first colour back): 1 keeps the colour picked and goes back to the text panel (2) the palette
 * was opened from.
 */
class PictureMessagePaletteAction(
    private val fragment: PictureMessagePaletteFragment,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        fragment.messageViewModel.play(2)
    }
}
