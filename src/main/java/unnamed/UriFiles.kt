package unnamed

import android.content.ContentResolver
import android.net.Uri

/** True for a file:// uri (one that Uri.toFile accepts). */
fun Uri.isFile(): Boolean = scheme == ContentResolver.SCHEME_FILE
