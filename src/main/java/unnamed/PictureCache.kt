package unnamed

/**
 * The picture messages (the notes written on pictures) as the workers and the reset use cases
 * reach them: one picture's message, and clearing the cached message data and the current
 * selection. PictureCacheImpl (the picture-message repository) implements it.
 */
interface PictureCache {
    /** The message of the picture with this id; LoadSuccess carries null when it has none. */
    suspend fun pictureMessage(id: Long): LoadResult<PictureMessage?>

    /** Clears the cached picture-message data. */
    suspend fun clear()

    /** Clears the picture-message selection. */
    suspend fun clearSelection()
}
