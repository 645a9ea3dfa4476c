package unnamed

/**
 * The picture messages (the notes written on pictures) as SyncPictures2023Worker reads them: one
 * picture's message. The picture-message repository answers it ([PictureMessageCache]).
 */
interface PictureCache {
    /** The message of the picture with this id; LoadSuccess carries null when it has none. */
    suspend fun pictureMessage(id: Long): LoadResult<PictureMessage?>
}

/**
 * Binding 45 (pictureStore): the picture-message repository as [PictureCache]. A message row wins,
 * else the picture's own text ([loadPictureMessage]); its Outcome is handed on as a LoadResult.
 */
class PictureMessageCache(private val repository: PictureFontRepository) : PictureCache {
    @Suppress("UNCHECKED_CAST")
    override suspend fun pictureMessage(id: Long): LoadResult<PictureMessage?> =
        when (val message = repository.loadPictureMessage(id)) {
            is Success<*> -> LoadSuccess(message.value as PictureMessage?)
            is Failure -> LoadFailure(message.error)
            else -> message as LoadResult<PictureMessage?>
        }
}
