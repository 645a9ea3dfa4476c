package unnamed

import android.content.ContentUris
import android.net.Uri

/**
 * An image or video found in the device's media store: its row [id] under the queried
 * [contentUri], the id of the folder it lies in ([folderId], Long.MIN_VALUE for a file in no
 * folder), its [duration] in ms (0 for images and before API 29) and when it was last modified.
 */
data class MediaItem2(
    val type: MediaType2?,
    val id: Long,
    @JvmField val folderId: Long,
    @JvmField val contentUri: Uri?,
    @JvmField val duration: Long,
    @JvmField val dateModified: Long,
) {
    /** The item's own content URI: the queried collection URI with the row id appended. */
    val uri: Uri
        get() = ContentUris.withAppendedId(contentUri!!, id)

    /** What an image loader loads for this item's thumbnail. */
    val source: Any
        get() = uri
}
