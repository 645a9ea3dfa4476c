package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

/** Tells videos from pictures by the content type of a uri (or its file extension). */
object UriFileCheck {
    @JvmStatic
    fun isVideo(context: Context, uri: Uri): Boolean {
        val type = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        return type?.startsWith("video/") == true
    }
}
