package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.PictureMessageFontData
import com.mellarel.fomz.data.datas.PictureMessageFrameData

/**
 * Replaces one of the picture message screen's offered lists inside the caller's transaction
 * (ThemeCheckCoroutine): kind 0 the frames, kind 1 the fonts. The old rows go first, so the
 * table holds exactly the list that came.
 */
class SingleTransactionBlock(
    private val dao: PictureMessageDaoImpl,
    private val items: List<*>,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        performSuspending(dao.database, false, true) { connection ->
            when (kind) {
                0 -> {
                    connection.prepare("DELETE FROM PictureMessageFrame").use { it.step() }
                    connection.prepare("INSERT INTO PictureMessageFrame (templateId, preview, url, repGor, productType) VALUES (?, ?, ?, ?, ?)").use { statement ->
                        for (frame in items as List<PictureMessageFrameData>) {
                            statement.bindLong(1, frame.templateId)
                            statement.bindText(2, frame.preview)
                            statement.bindText(3, frame.url)
                            statement.bindText(4, frame.repGor)
                            statement.bindLong(5, frame.productType.toLong())
                            statement.step()
                            statement.reset()
                        }
                    }
                }
                1 -> {
                    connection.prepare("DELETE FROM PictureMessageFont").use { it.step() }
                    connection.prepare("INSERT INTO PictureMessageFont (fontId, preview, url, productType) VALUES (?, ?, ?, ?)").use { statement ->
                        for (font in items as List<PictureMessageFontData>) {
                            statement.bindLong(1, font.fontId)
                            statement.bindText(2, font.preview)
                            statement.bindText(3, font.url)
                            statement.bindLong(4, font.productType.toLong())
                            statement.step()
                            statement.reset()
                        }
                    }
                }
                else -> throw IllegalArgumentException("SingleTransactionBlock kind $kind")
            }
        }
        return Unit
    }
}
