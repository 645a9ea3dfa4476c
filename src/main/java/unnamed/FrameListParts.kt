package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.PictureMessageFontData
import java.net.URI
import kotlin.coroutines.Continuation
import retrofit2.Response

/*
 * The parts FrameListLoader pages the picture message list with: the page request, the page it
 * answers, the file records kept for the page's downloads, and the transaction that stores it.
 */

/** One answered page request: the server's response and its list (null when it sent none). */
class FontPage(val response: Response<List<PictureMessageFontData>>) {
    val body: List<PictureMessageFontData>?
        get() = response.body()
}

/** The request for [page] (pages of 15), in the form the retry helper runs it. */
@Suppress("UNUSED_PARAMETER")
fun DelayedLoadLambda(
    page: Int,
    completion: Continuation<*>?,
    repository: PictureFontRepository,
): suspend () -> FontPage = { FontPage(DelayedLoadLambda(repository, page).invoke()) }

/** A file of the page as the EZ table keeps it: its url and the encoded download info. */
data class ResourceFile(val url: String, val headers: String)

/** The path part of the entry's url (the whole url when it has none). */
val PictureMessageFontData.path: String
    get() = runCatching { URI(url).path }.getOrNull()?.takeIf { it.isNotEmpty() } ?: url

/** Stores the page's entries after those already kept, in one transaction. */
@Suppress("UNUSED_PARAMETER")
fun FrameListTransaction(
    dao: PictureMessageDaoImpl,
    entries: List<PictureMessageFontData>,
    completion: Continuation<*>?,
    kind: Int,
): suspend () -> Unit = {
    performSuspending(dao.database, false, true) { connection ->
        connection.prepare("INSERT INTO PictureMessageFont (fontId, preview, url, productType) VALUES (?, ?, ?, ?)").use { statement ->
            for (entry in entries) {
                statement.bindLong(1, entry.fontId)
                statement.bindText(2, entry.preview)
                statement.bindText(3, entry.url)
                statement.bindLong(4, entry.productType.toLong())
                statement.step()
                statement.reset()
            }
        }
    }
}
