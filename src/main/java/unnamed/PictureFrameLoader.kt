package unnamed

import android.content.Context
import android.graphics.RectF
import android.text.Layout
import com.mellarel.fomz.data.datas.PictureMessageFrameDetailData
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
    /**
     * Returns every error as LoadFailure instead of throwing; only cancellation escapes.
     */
    suspend fun load(): LoadResult<PhotoPaperTemplate> =
        try {
            val configFile = SecureDownloader.downloadInBackground(loader.context, name, null)
            val resp = (loader.lazyFontStore.value as ResourceSource).fetch(name)
            val key = resp?.let { ZipTextReader.read(it) }
            // A missing or blank key gives a null password rather than an empty one.
            val configPassword = key?.takeUnless { it.isBlank() }?.toCharArray()
            val zipFile = ZipFile(configFile, configPassword)
            if (!zipFile.isValidZipFile) throw IllegalArgumentException("Invalid zip file")
            val fileHeaders = zipFile.fileHeaders
            if (fileHeaders.isEmpty()) throw IllegalArgumentException("Empty file headers")
            val adapter = JsonMapper(JsonBuilder()).createAdapter(
                PictureMessageFrameDetailData::class.java, TypeMapper.defaultType, null
            )
            // A missing config.json throws here and ends as LoadFailure.
            val json = checkNotNull(zipFile.getFileHeader("config.json")).let { fileHeader ->
                zipFile.getInputStream(fileHeader).use {
                    StreamUtils.readAll(BufferedReader(InputStreamReader(it, CharsetHolder.charset), 8192))
                }
            }
            val frameDetail = requireNotNull(adapter.fromJson(json))
            val fontId = frameDetail.d
            // Any alignment other than "center" or "right", including null, falls back to
            // ALIGN_NORMAL; bold is set only when j is exactly 1.
            LoadSuccess(
                PhotoPaperTemplate(
                    sourceId = sourceId,
                    localPath = name,
                    source = FrameSource(configFile.canonicalPath, key, frameDetail.a),
                    rect = frameDetail.b.parseFrameRect(),
                    alignment = when (frameDetail.c) {
                        "center" -> Layout.Alignment.ALIGN_CENTER
                        "right" -> Layout.Alignment.ALIGN_OPPOSITE
                        else -> Layout.Alignment.ALIGN_NORMAL
                    },
                    fontStyle = if (fontId == null || frameDetail.e == null || frameDetail.e.isBlank()) null
                    else {
                        // A failed font download fails the whole template load through the outer
                        // catch.
                        when (val result = loader.downloadFontZip(
                            FontDownloadRequest(fontId, "", frameDetail.e, DownloadOptions(false))
                        )) {
                            is LoadSuccess -> result.value
                            is LoadFailure -> throw result.error
                        }
                    },
                    fontColor = frameDetail.f?.parseColor(),
                    fontSize = frameDetail.g?.parseFloat(),
                    lineSpacing = frameDetail.h?.parseFloat(),
                    letterSpacing = frameDetail.i?.parseFloat(),
                    bold = frameDetail.j == 1
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; the catch below would otherwise
            // turn it into a LoadFailure.
            throw e
        } catch (e: Throwable) {
            LoadFailure(e)
        }
}
