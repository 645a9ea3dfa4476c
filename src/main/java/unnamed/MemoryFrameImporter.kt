/*
 * Imports one memory frame by id as MemoryFrameParams wrapped in Success, or returns Failure for
 * any other exception. A frame missing from the local database is fetched, stored with its file
 * key, and imported again on the IO dispatcher. For a stored frame, the zip is downloaded and
 * opened with the key's password. Its config.json and one content entry become content bytes and
 * stickers.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.MemoryFrameData
import com.mellarel.fomz.data.datas.MemoryFrameDetailData
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile

class MemoryFrameImporter(
    private val repository: MemoryFrameRepository,
    private val memoryFrameId: Long,
) {

    suspend operator fun invoke(): Any {
        return try {
            importFrameOrThrow()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of becoming a Failure. On the JVM,
            // kotlinx's CancellationException is this same class.
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    private suspend fun importFrameOrThrow(): Any {
        val memoryFrameDao = repository.memoryFrameDao()
        val imported: MemoryFrameData? =
            performSuspending(memoryFrameDao.database, true, false, LongArgLambda(memoryFrameId, 21))
        if (imported == null) {
            // Not stored yet: fetch the frame, store it with its file key, then load it again
            val response = executeApiCall(null, 3, MemoryFrameFetchLambda(repository, memoryFrameId, null, 0))
            // An unsuccessful HTTP status becomes an IOException, which invoke turns into Failure.
            if (!response.raw.isSuccessful) {
                throw IOException(response.raw.message)
            }
            val remote: MemoryFrameData = requireNotNull(response.body)
            val shouldCameraThemes = repository.preferences.getBoolean("should_camera_themes", false)
            if (shouldCameraThemes) {
                repository.cameraThemeSource.javaClass
            }
            val insertDao = repository.memoryFrameDao()
            performInTransactionSuspending(
                insertDao.database,
                MemoryFrameDaoLambda(insertDao, listOf(remote), null, 1)
            )
            // The key is derived from the frame's key and the response headers. It is stored under
            // the zip url, so the later findByUrl finds it.
            repository.fileKeyDao.value.insert(
                listOf(FileKey(remote.url, MemoryFrameFiles.keyFromHeaders(remote.key, response.raw.headers)))
            )
            // The nested importer returns its own Success or Failure, which is passed through
            // unchanged.
            return withContext(repository.ioDispatcher) {
                MemoryFrameImporter(repository, memoryFrameId)()
            }
        }

        val zipUrl = imported.url
        val zipFile = MemoryFrameFiles.downloadFile(repository.context, zipUrl, null)
        val fileKey = repository.fileKeyDao.value.findByUrl(zipUrl)
        // No stored key means a null password, so the zip is opened without one.
        val password = fileKey?.let { decodePassword(it) }
        val file = ZipFile(zipFile, password?.toCharArray())
        if (!file.isValidZipFile()) {
            throw IllegalArgumentException("Invalid zip file")
        }

        val entries = file.fileHeaders
        if (file.fileHeaders.isEmpty()) {
            throw IllegalArgumentException("Empty zip file")
        }

        val memoryFrameDetailDataAdapter = Moshi.Builder().build()
            .adapter<MemoryFrameDetailData>(MemoryFrameDetailData::class.java, emptySet(), null)
        // A missing config.json fails here with IllegalStateException.
        val configEntry = checkNotNull(file.getFileHeader("config.json"))
        val config = file.getInputStream(configEntry).use {
            it.bufferedReader().readText()
        }
        val memoryFrameDetailData =
            requireNotNull(memoryFrameDetailDataAdapter.fromJson(config))

        // Takes the first non-directory entry whose text after the last dot isn't json. Given
        // config.json and frame.png, frame.png is taken. A name with no dot is compared whole, so
        // it qualifies too.
        val contentEntry =
            entries.firstOrNull { !it.isDirectory && it.fileName.substringAfterLast(".") != "json" }
                ?: error("Unable to find the content")

        return Success(
            MemoryFrameParams(
                memoryFrameId = memoryFrameId,
                memoryMonth = imported.memoryMonth,
                content = file.getInputStream(contentEntry).use { it.readBytes() },
                stickers = buildList<Sticker> {
                    // Only a flipped value of exactly 1 marks an image as flipped.
                    memoryFrameDetailData.images.forEach {
                        add(
                            Sticker.Image(
                                layerIndex = it.layerIndex,
                                resId = it.resId,
                                flippedHorizontally = it.flipped == 1,
                            )
                        )
                    }
                    // Each text sticker carries its position in the texts list as its index.
                    memoryFrameDetailData.texts.forEachIndexed { index, text ->
                        add(
                            Sticker.Text(
                                layerIndex = text.layerIndex,
                                index = index,
                            )
                        )
                    }
                },
            )
        )
    }

}
