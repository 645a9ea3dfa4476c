package unnamed

import android.net.Uri

/**
 * A picture or video of the device for the pick screen: its content uri, the uri of the folder
 * (media store bucket) it lies in, whose last path segment is the folder's name, its kind and
 * when it was last modified (seconds).
 */
data class MediaItem(
    @JvmField val uri: Uri,
    @JvmField val albumUri: Uri,
    @JvmField val type: MediaType2,
    @JvmField val dateModified: Long,
)

/**
 * A folder of the device's pictures and videos: its uri (as in [MediaItem.albumUri]), its name,
 * how many items it holds and the newest of them, shown as its cover.
 */
data class MediaAlbum(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val cover: MediaItem,
)
