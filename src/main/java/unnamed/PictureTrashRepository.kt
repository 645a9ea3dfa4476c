package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The picture lists as the list, trash and detail screens observe them; PictureRepository2
 * answers them from the Picture table.
 */
interface PictureTrashRepository {
    /** Emits the pictures the filter selects again whenever the Picture table changes. */
    fun observePictures(filter: PictureFilter): Flow<List<PictureEntity>>
}
