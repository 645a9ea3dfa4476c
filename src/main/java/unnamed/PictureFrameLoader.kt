/*
 * Turns a named picture-message frame package into a FontDescriptor: the package file is fetched,
 * opened as a zip with a password taken from the matching encrypted-zip record, and its
 * config.json is parsed with Moshi. The parsed detail supplies the text box, spacing, alignment,
 * color and size, the frame image is extracted into the cache, and an optional font is fetched
 * through the same repository. Every failure except coroutine cancellation comes back as
 * LoadFailure rather than being thrown.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.text.Layout
import com.mellarel.fomz.data.datas.PictureMessageFrameDetailData
import com.squareup.moshi.Moshi
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import net.lingala.zip4j.ZipFile

class PictureFrameLoader(
    private val loader: PictureFontRepository,
    private val name: String,
    private val sourceId: Long
) {
    suspend fun load(): LoadResult<FontDescriptor> =
        try {
            // A result that is not a File fails the cast, and the catch below turns that into
            // LoadFailure.
            val configFile = SecureDownloader.downloadInBackground(loader.context, name, null) as File
            val resp = loader.findEncryptedZip(name)
            val key = resp?.let { SecureDownloader.decodeJsonPayload(it.info) }
            // A missing or blank key leaves the password null, so the zip is opened without one.
            val configPassword = key?.takeUnless { it.isBlank() }?.toCharArray()
            val zipFile = ZipFile(configFile, configPassword)
            if (!zipFile.isValidZipFile) throw IllegalArgumentException("Invalid zip file")
            val fileHeaders = zipFile.fileHeaders
            if (fileHeaders.isEmpty()) throw IllegalArgumentException("Empty file headers")
            val adapter = Moshi.Builder().build().adapter(
                PictureMessageFrameDetailData::class.java
            )
            // A package without config.json fails here with IllegalStateException; the entry is
            // read whole as UTF-8 text.
            val json = checkNotNull(zipFile.getFileHeader("config.json")).let { fileHeader ->
                zipFile.getInputStream(fileHeader).use {
                    BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText()
                }
            }
            val frameDetail = requireNotNull(adapter.fromJson(json))
            val fontId = frameDetail.fontId
            // A coordinate list shorter than four values or an unparseable color throws and
            // becomes LoadFailure, while numeric text that fails toFloatOrNull just becomes null;
            // alignment "right" maps to ALIGN_OPPOSITE and anything else, null included, to
            // ALIGN_NORMAL.
            LoadSuccess(
                FontDescriptor(
                    id = sourceId,
                    image = extractImage(zipFile, configFile, frameDetail.image),
                    bounds = frameDetail.coordinate.let { RectF(it[0], it[1], it[2], it[3]) },
                    lineSpacing = frameDetail.lineSpacing?.toFloatOrNull(),
                    letterSpacing = frameDetail.letterSpacing?.toFloatOrNull(),
                    bold = frameDetail.isBold == 1,
                    alignment = when (frameDetail.alignment) {
                        "center" -> Layout.Alignment.ALIGN_CENTER
                        "right" -> Layout.Alignment.ALIGN_OPPOSITE
                        else -> Layout.Alignment.ALIGN_NORMAL
                    },
                    fontType = if (fontId == null || frameDetail.fontFilename == null || frameDetail.fontFilename.isBlank()) null
                    else {
                        // A failed font download is thrown, so the whole load fails instead of
                        // yielding a frame without its font.
                        when (val result = loader.downloadFontZip(
                            FontDownloadRequest(fontId, "", frameDetail.fontFilename, LoadingState2(false))
                        )) {
                            is Success -> result.value
                            is Failure -> throw result.error
                        }
                    },
                    color = frameDetail.fontColor?.let { Color.parseColor(it) },
                    textSize = frameDetail.fontSize?.toFloatOrNull(),
                    url = name,
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a load
            // failure.
            throw e
        } catch (e: Throwable) {
            LoadFailure(e)
        }

    /** Unpacks the frame picture [entry] of the zip into the cache, beside the fonts, and gives its file. */
    private fun extractImage(zipFile: ZipFile, configFile: File, entry: String): File {
        // One folder per package, named after the downloaded file minus its last extension, so
        // frames.zip gives picture-message-frames/frames.
        val directory = File(File(loader.context.cacheDir, "picture-message-frames"), configFile.name.substringBeforeLast("."))
        FileUtils.ensureDirectory(directory)
        zipFile.extractFile(entry, directory.canonicalPath)
        return File(directory, entry)
    }
}
