package unnamed

/**
 * The store of the pictures taken and imported (database rows and their files), as the view
 * models and use cases are given it; PictureRepository implements it.
 */
interface PictureStore {
    /** Deletes every picture with its files. */
    suspend fun clearPictures()
}
