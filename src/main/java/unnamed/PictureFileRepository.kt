package unnamed

/**
 * The picture files behind the list and detail screens: loading one picture's file ahead of
 * showing it, and the per-day summaries of a list.
 */
interface PictureFileRepository {
    /** Loads the file of the picture with this id. */
    suspend fun loadPicture(id: Long)

    /** The summaries of the given pictures, one per day they were taken. */
    suspend fun getSummaries(pictures: List<PictureEntity>): Any?
}
