/*
 * Resolves the charset for a body's content type and pairs it with the type to use.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import java.nio.charset.Charset

object MediaTypeCharsets {
    @JvmStatic
    fun toCharsetBody(contentType: MediaType?): ValuePair<Charset, MediaType?> {
        var charset = CharsetHolder.utf8
        var contentType = contentType
        if (contentType != null) {
            val declared = contentType.charset()
            if (declared == null) {
                // With no declared charset, the default is kept and appended, so text/plain
                // becomes text/plain; charset=utf-8. A null type stays null and gets the default.
                contentType = ("$contentType; charset=utf-8").toMediaTypeOrNull()
            } else {
                charset = declared
            }
        }
        return ValuePair(charset, contentType)
    }
}
