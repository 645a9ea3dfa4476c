package unnamed

/**
 * The store of the pictures taken and imported (database rows and their files), as the view
 * models and use cases are given it; PictureRepository implements it.
 */
interface PictureStore {
    /** Deletes the pictures whose 30 days in the trash are over, with their files (run at launch and when the trash opens). */
    suspend fun clearPictures()

    /** Moves the picture with this id to the trash. */
    suspend fun deletePicture(id: Long)

    /** Moves the pictures with these ids to the trash. */
    suspend fun deletePictures(ids: List<Long>)

    /** Deletes the picture with this id from the trash for good, with its files. */
    suspend fun clearStash(id: Long)
}
