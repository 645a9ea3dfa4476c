package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.text.Layout
import com.mellarel.fomz.data.db.FomzDatabase
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds picture-message text layers, downloading and unpacking the zipped font each layer names.
 */
class PictureFontRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val fileStore: AppFileStore,
    serviceLocator: ServiceLocator,
    private val context: Context,
    private val preferences: SharedPreferences,
    database: FomzDatabase
) : Config {
    private val lazyTextFontLoader = lazy(ServiceLookup(serviceLocator, 5))
    private val lazyPictureFont = lazy(DatabaseAccessor(database, 11))
    private val lazyFontDao = lazy(DatabaseAccessor(database, 12))
    private val lazyFontStore = lazy(DatabaseAccessor(database, 13))

    override fun getPictureFont(): DatabaseHolder = lazyPictureFont.value

    suspend fun createTextLayer(
        data: PictureMessageData
    ): Outcome<PictureMessage> {
        val id = data.id
        val type = data.text
        var typeFace: FontDescriptor? = null
        var fontStyle: FontStyle? = null

        val textFontFamily = data.fontFamily
        val remotePictureId = data.fontId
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

        val textFontStyle = data.fontUrl
        val textFontRemotePictureUrl = data.fontName
        // The blank check applies to data.fontUrl, which is passed as the request URL.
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
        val collage = when (data.textAlignment) {
            "center" -> Layout.Alignment.ALIGN_CENTER
            "right" -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }

        return Success(
            PictureMessage(
                id = id,
                message = type,
                textFontFamily = typeFace,
                textFontStyle = fontStyle,
                textLayout = collage,
                textSize = data.textSize,
                textForegroundColorRange = ColorStyle(
                    foregroundColorState = data.foregroundColor, shadowColor = data.shadowColor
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
}
