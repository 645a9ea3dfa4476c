package unnamed

/**
 * The collector of the picture-message frame screen's frame list (AppTaskCoroutine case 0):
 * MultiActionCoroutine kind 15 stores each list in PictureMessageFrameViewModel.state.
 */
typealias FrameMessageTask = MultiActionCoroutine
