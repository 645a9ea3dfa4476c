package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The screen-level state the picture detail screen shows beside the picture: the user's pro
 * state, which the screen's PictureRepository holds.
 */
interface PictureSource {
    val picture: Flow<ProUiState?>
}
