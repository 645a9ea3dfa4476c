package unnamed

import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel
import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * The picture message panels' names as their Compose content (ComposeLambdaDispatcher2 cases 8
 * and 9) reads them: the message being edited lives in the shared PictureMessageViewModel, the
 * frame list in PictureMessageFrameViewModel.
 */

/** The text panel's view of the message being edited: the shared message view model. */
val PictureMessageTextFragment.frameViewModel: PictureMessageViewModel
    get() = getMessageViewModel()

/** The message being edited (null until one is loaded). */
val PictureMessageViewModel.uiState: StateFlow<PictureMessage?>
    get() = stateFlow

/** The frame list's state (frames, the frame to scroll to). */
@Suppress("UNCHECKED_CAST")
val PictureMessageFrameViewModel.frameState: StateFlow<PictureMessageFrameState>
    get() = uiState as StateFlow<PictureMessageFrameState>

/** The message's frame, null when it has none. */
val PictureMessage.selectedFrame: FontDescriptor?
    get() = frame

/** The message's font, null for the default font. */
val PictureMessage.selectedStyle: FontStyle?
    get() = font

/** The text colour a frame gives its text, null when the frame leaves it to the message. */
val FontDescriptor.textColor: Int?
    get() = color

/** The message's text colour setting (PictureMessageText's selected colour reads its value). */
val PictureMessage.textConfig: ColorStyle
    get() = color

/** The ARGB colour the setting holds: the swatch PictureMessageText marks as selected. */
val ColorStyle.size: Int
    get() = value
