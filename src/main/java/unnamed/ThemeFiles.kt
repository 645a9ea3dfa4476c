package unnamed

import android.content.Context
import android.util.Base64
import java.io.File

/**
 * The downloaded theme files and the values the theme loader (ThemeDataLoader) keeps about them:
 * zips are looked up where SecureDownloader keeps them, values go to its encrypted preferences.
 */
object ThemeFiles {
    /** The already downloaded, intact zip stored under [key] (its url), or null. */
    suspend fun findZipFile(context: Context, key: String): File? = SecureDownloader.resolveZipFile(context, key)

    /** Stores [value] under [key] in the encrypted preferences; null removes the key. */
    fun saveValue(context: Context, key: String, value: String?) {
        if (value == null) {
            runCatching { SecureDownloader.getEncryptedPrefs(context).edit().remove(key).apply() }
                .onFailure { it.reportError() }
        } else {
            SecureDownloader.putEncryptedString(context, key, value)
        }
    }

    /** The zip's password record in the form it is stored in: Base64 of its text. */
    fun encode(data: String): String = Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
