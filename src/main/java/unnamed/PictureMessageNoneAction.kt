package unnamed

import com.mellarel.fomz.app.picture.message.PictureMessageNoneFragment
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel

/**
 * The two buttons of the picture message's empty panel (LambdaDispatcher3 case 17): 1 the frame
 * button opens the frame panel (editor type 1), 2 the text button the text panel (editor type 2).
 */
class PictureMessageNoneAction(
    private val fragment: PictureMessageNoneFragment,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        (fragment.`messageViewModel$delegate`.value as PictureMessageViewModel).changeEditorType(case)
    }
}
