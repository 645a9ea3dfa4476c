package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.Layout
import androidx.sqlite.SQLiteConnection
import com.mellarel.fomz.data.datas.EncryptedZipData
import com.mellarel.fomz.data.datas.PictureMessageData
import com.mellarel.fomz.data.db.FomzDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds picture-message text layers, downloading and unpacking the zipped font each layer names.
 */
class PictureFontRepository(
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val fileStore: AppFileStore,
    serviceLocator: ServiceLocator,
    @JvmField val context: Context,
    @JvmField val preferences: SharedPreferences,
    val database: FomzDatabase
) : Config {
    val lazyTextFontLoader = lazy { serviceLocator.get(FomzApiService::class.java) }
    val lazyPictureFont = lazy(DatabaseAccessor(database, 11))
    val lazyFontDao = lazy(DatabaseAccessor(database, 12))
    val lazyFontStore = lazy(DatabaseAccessor(database, 13))

    override fun getPictureFont(): PictureMessageDaoImpl = lazyPictureFont.value as PictureMessageDaoImpl

    suspend fun createTextLayer(
        data: PictureMessageData
    ): Outcome<PictureMessage> {
        val id = data.pictureId
        val type = data.text
        var typeFace: FontDescriptor? = null
        var fontStyle: FontStyle? = null

        val textFontFamily = data.frameDownloadUrl
        val remotePictureId = data.frameId
        // The font family is resolved only when both an id and a non-blank family are present;
        // otherwise the layer keeps a null typeface.
        if (remotePictureId != null && textFontFamily != null && !textFontFamily.isBlank()) {
            // Loading runs on ioDispatcher. A Failure returns at once, so the style download below
            // is skipped.
            when (val callback = withContext(ioDispatcher) {
                queueForLazyLoading(textFontFamily, remotePictureId)
            }) {
                is Failure -> return callback
                is Success<*> -> typeFace = callback.value as FontDescriptor
            }
        }

        val textFontStyle = data.fontDownloadUrl
        val textFontRemotePictureUrl = data.fontId
        // The blank check applies to data.fontDownloadUrl, which is passed as the request URL.
        if (textFontRemotePictureUrl != null && textFontStyle != null && !textFontStyle.isBlank()) {
            val request = FontDownloadRequest(
                textFontRemotePictureUrl,
                "",
                textFontStyle,
                LoadingState2(false)
            )
            when (val result = downloadFontZip(request)) {
                is Failure -> return result
                is Success<*> -> fontStyle = result.value as FontStyle
            }
        }

        // Only "center" and "right" are matched; any other value falls back to ALIGN_NORMAL.
        val collage = when (data.alignment) {
            "center" -> Layout.Alignment.ALIGN_CENTER
            "right" -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }

        return Success(
            PictureMessage(
                id,
                type,
                typeFace,
                fontStyle,
                collage,
                data.fontSize,
                ColorStyle(
                    data.colorId, data.color
                )
            )
        )
    }

    suspend fun downloadFontZip(request: FontDownloadRequest): Outcome<FontStyle> {
        return try {
            val file = SecureDownloader.downloadInBackground(
                context, request.url, null
            ) as File

            val fileWithZip = ZipFile(file, null)
            if (!fileWithZip.isValidZipFile()) throw IllegalArgumentException("Invalid zip file")

            val headerList = fileWithZip.getFileHeaders()
            if (headerList.isEmpty()) throw IllegalArgumentException("Empty file headers")

            val directory = File(context.cacheDir, "picture-message-fonts")
            FileUtils.ensureDirectory(directory)

            // The folder is named after the downloaded file minus its last extension, so "abc.zip"
            // becomes "abc". A name without a dot is kept whole.
            val fontDir = File(directory, file.name.substringBeforeLast("."))
            FileUtils.ensureDirectory(fontDir)

            fileWithZip.extractAll(fontDir.canonicalPath)

            // retrieve the font from the directory
            val fontFile = fontDir.listFiles()?.find { it.isFile }

            // A missing or zero-length file is rejected, and the message lists what the archive
            // did unpack.
            if (fontFile == null || !fontFile.exists() || fontFile.length() <= 0) {
                val fontName = fontDir.list()?.joinToString()
                throw IllegalArgumentException("Unable to find the font $fontName")
            }

            Success(FontStyle(request.id, request.url, fontFile))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /** The dispatcher the font and frame work runs on. */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** Loads the frame template at [url] (frame [id]): downloads and opens its zip, see PictureFrameLoader. */
    private suspend fun queueForLazyLoading(url: String, id: Long): Outcome<FontDescriptor> =
        when (val result = PictureFrameLoader(this, url, id).load()) {
            is LoadSuccess -> Success(result.value)
            is LoadFailure -> Failure(result.error)
        }

    /** The EZ row (a downloaded zip's url and its encrypted info) of [url], null when there is none. */
    suspend fun findEncryptedZip(url: String): EncryptedZipData? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT url, info FROM EZ WHERE url = ? LIMIT 1").use { statement ->
                statement.bindText(1, url)
                if (statement.step()) EncryptedZipData(statement.getText(0), statement.getText(1)) else null
            }
        }

    /** The stored message row of the picture [id], null when it has none. */
    private suspend fun findMessage(id: Long): PictureMessageData? =
        performSuspending(database, true, false, RoomQueryAction(id, 1)) as PictureMessageData?

    /** The plain text kept on the Picture row itself (pictures noted before message rows existed). */
    private suspend fun findPictureText(id: Long): String? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT message FROM Picture WHERE id = ? LIMIT 1").use { statement ->
                statement.bindLong(1, id)
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            }
        }

    /**
     * The message of picture [key] (a picture id) as a [PictureMessage], anew whenever the
     * PictureMessage or Picture table changes. A message row wins; else the picture's own text.
     */
    override fun observe(key: Any?): Flow<Any?> {
        val id = key as Long
        return database.invalidationTracker.createFlow("PictureMessage", "Picture").map {
            val row = findMessage(id)
            if (row != null) createTextLayer(row) else Success(PictureMessage(id, findPictureText(id) ?: "", 0))
        }
    }

    /** Builds the message layer of picture [id] ahead of showing it, so its frame and font are downloaded. */
    override suspend fun loadPicture(id: Long) {
        val row = findMessage(id) ?: return
        createTextLayer(row)
    }

    /** The ids of [pictures] that carry a message (a non-blank message row text or picture text). */
    override suspend fun getSummaries(pictures: List<PictureEntity>): Any? {
        val ids = HashSet<Long>()
        for (picture in pictures) {
            val text = findMessage(picture.id)?.text ?: findPictureText(picture.id)
            if (!text.isNullOrBlank()) ids.add(picture.id)
        }
        return ids
    }

    /** The colours the user keeps in the picture-message palette, oldest first. */
    fun loadPalette(): List<Int> =
        preferences.getString("picture_message_palette", null)
            ?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()

    /** Keeps [colors] as the picture-message palette. */
    fun savePalette(colors: List<Int>) {
        preferences.edit().putString("picture_message_palette", colors.joinToString(",")).apply()
    }

    /** The number of rows of [table] (one of the picture-message tables). */
    suspend fun countRows(table: String): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM `$table`").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /**
     * The stored fonts, in the order they came: productType 1 is free, 2 unlocks with a video ad,
     * 3 must be bought.
     */
    fun readPictureMessageFonts(connection: SQLiteConnection): List<FontDownloadRequest> =
        connection.prepare("SELECT fontId, preview, url, productType FROM PictureMessageFont ORDER BY id").use { statement ->
            val fonts = ArrayList<FontDownloadRequest>()
            while (statement.step()) {
                val state: ContentState = when (val productType = statement.getLong(3).toInt()) {
                    1 -> LoadingState2(false)
                    2 -> AdThemeBadge
                    3 -> ConsumableProductType
                    else -> error("Unknown productType $productType")
                }
                fonts.add(FontDownloadRequest(statement.getLong(0), statement.getText(1), statement.getText(2), state))
            }
            fonts
        }

    /** The stored colours, in the order they came. */
    fun readPictureMessageColors(connection: SQLiteConnection): List<ColorStyle> =
        connection.prepare("SELECT colorId, color FROM PictureMessageColor ORDER BY id").use { statement ->
            val colors = ArrayList<ColorStyle>()
            while (statement.step()) {
                colors.add(ColorStyle(statement.getLong(0), Color.parseColor(statement.getText(1))))
            }
            colors
        }

    /**
     * Loads the next page of 15 fonts and stores it; a full page means more may follow. Null when
     * the server refused.
     */
    suspend fun fetchMoreFonts(): Boolean? {
        val page = countRows("PictureMessageFont") / 15 + 1
        val response = lazyTextFontLoader.value.pictureMessageFonts(page, 15)
        if (!response.isSuccessful) return null
        val fonts = response.body() ?: emptyList()
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT INTO PictureMessageFont (fontId, preview, url, productType) VALUES (?, ?, ?, ?)").use { statement ->
                for (font in fonts) {
                    statement.bindLong(1, font.fontId)
                    statement.bindText(2, font.preview)
                    statement.bindText(3, font.url)
                    statement.bindLong(4, font.productType.toLong())
                    statement.step()
                    statement.reset()
                }
            }
        }
        return fonts.size >= 15
    }

    /** Loads every colour on offer and stores them in place of the old ones; no page follows. */
    suspend fun fetchColors(): Boolean? {
        val colors = lazyTextFontLoader.value.pictureMessageColors()
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM PictureMessageColor").use { it.step() }
            connection.prepare("INSERT INTO PictureMessageColor (colorId, color) VALUES (?, ?)").use { statement ->
                for (color in colors) {
                    statement.bindLong(1, color.colorId)
                    statement.bindText(2, color.color)
                    statement.step()
                    statement.reset()
                }
            }
        }
        return false
    }

    /**
     * Drops the frames, fonts and colours kept from the server with their "has more" keys, so the
     * lists load anew (their lock state comes with them); the messages and the palette stay.
     */
    suspend fun clearFonts() {
        for ((key, table) in listOf(
            "has_more_picture_message_frames" to "PictureMessageFrame",
            "has_more_picture_message_fonts" to "PictureMessageFont",
            "has_more_picture_message_colors" to "PictureMessageColor",
        )) {
            preferences.edit().remove(key).apply()
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM `$table`").use { it.step() }
            }
        }
    }

    companion object {
        /** The pro state changed: the offered lists load anew, see [clearFonts]. */
        @JvmStatic
        suspend fun clearCache(repository: PictureFontRepository) = repository.clearFonts()
    }
}
