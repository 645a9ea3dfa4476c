package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/** True for a file:// uri (one that Uri.toFile accepts). */
fun Uri.isFile(): Boolean = scheme == ContentResolver.SCHEME_FILE

/** True when the uri names a document that exists (a file:// path or a provider's document). */
fun Uri.isFileExists(context: Context): Boolean = DocumentFile.fromSingleUri(context, this)?.exists() == true
