package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device's pictures (and videos, when [mimeTypes] holds a video type) for the pick screen,
 * newest first, and the folders they lie in. [refresh] reads them again; a read still running is
 * cancelled first.
 */
class ProcessingState(
    @JvmField val contentResolver: ContentResolver,
    private val scope: CoroutineScope,
) {
    /** MIME types read besides pictures, such as "video/mp4". */
    @JvmField val mimeTypes: MutableList<String> = mutableListOf()
    @JvmField var contentObserver: ContentObserver? = null
    @JvmField var loadJob: Job? = null

    @JvmField val mediaItems = MutableLiveData<List<MediaItem>>()

    /** One entry per folder, in the order of each folder's newest item. */
    @JvmField val albums: LiveData<List<MediaAlbum>> = mediaItems.map { items ->
        items.groupBy { it.albumUri }.map { (uri, group) ->
            MediaAlbum(uri, uri.lastPathSegment.orEmpty(), group.size, group.first())
        }
    }

    fun refresh() {
        loadJob?.cancel()
        loadJob = scope.launch {
            val items = withContext(Dispatchers.IO) {
                val images = query(collection(false), MediaType2.Image, null)
                val videos = mimeTypes.filter { it.startsWith("video/") }
                if (videos.isEmpty()) images else images + query(collection(true), MediaType2.Video, videos)
            }
            mediaItems.value = items.sortedByDescending { it.dateModified }
        }
    }

    private fun collection(video: Boolean): Uri = when {
        Build.VERSION.SDK_INT >= 29 && video -> MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        Build.VERSION.SDK_INT >= 29 -> MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /** The rows of one collection, only those of the given MIME types when types is not null. */
    private fun query(collection: Uri, type: MediaType2, types: List<String>?): List<MediaItem> {
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_MODIFIED,
        )
        val selection = types?.joinToString(" OR ") { "${MediaStore.MediaColumns.MIME_TYPE} = ?" }
        val cursor = contentResolver.query(collection, projection, selection, types?.toTypedArray(), null) ?: return emptyList()
        return cursor.use {
            val items = ArrayList<MediaItem>(it.count)
            while (it.moveToNext()) {
                val id = it.getLong(0)
                // A file in no folder falls in folder 0, which has no name.
                val bucketId = if (it.isNull(1)) 0L else it.getLong(1)
                val bucketName = it.getString(2).orEmpty()
                val albumUri = Uri.Builder().scheme("bucket").authority(bucketId.toString()).appendPath(bucketName).build()
                items += MediaItem(Uri.withAppendedPath(collection, id.toString()), albumUri, type, it.getLong(3))
            }
            items
        }
    }
}
