package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.mellarel.fomz.data.datas.MemoryFrameData
import com.mellarel.fomz.data.datas.EncryptedZipData
import com.mellarel.fomz.data.datas.MemoryFrameDetailData
import java.io.File
import java.io.IOException
import okhttp3.Headers

/** The MemoryFrame DAO of the memory frame repository (MemoryFrameImporter reads and stores frames through it). */
fun TaskProvider.memoryFrameDao(): MemoryFrameUpserter = dataSource()

/** The MemoryFrame DAO under the name the frame detail's load (ViewModelLoadSuspendLambda case 3) uses. */
fun TaskProvider.getTask(): MemoryFrameUpserter = dataSource()

/** The database the MemoryFrame DAO runs on. */
val MemoryFrameUpserter.database: RoomDatabase get() = __db

/** The DAO of table EZ (the zip keys by url), opened on first use. */
val TaskProvider.fileKeyDao: Lazy<ThemeDaoProvider> get() = lazyOf(EncryptedZipQueries(roomDatabase))

/** The chosen image number of an image layer. */
val MemoryFrameDetailData.Image.resId: Int get() = chosenImageIndex

/** The display type of an image layer: 1 shows it mirrored. */
val MemoryFrameDetailData.Image.flipped: Int get() = displayType

/** The zip password stored in [fileKey] (its info, as SecureDownloader stores theme zip keys). */
fun decodePassword(fileKey: FileKey): String? = SecureDownloader.decodeJsonPayload(fileKey.info)

/** Downloads and stores a memory frame's zip, the way the theme zips are. */
object MemoryFrameFiles {

    /** The info stored with a zip: the frame's key part with the response headers that complete it. */
    fun keyFromHeaders(key: String, headers: Headers): String = SecureDownloader.encodeHeaders(key, headers)

    /** The local file of the zip at [url], downloaded when not cached yet. */
    suspend fun downloadFile(context: Context, url: String, onProgress: (suspend (Long, Long) -> Unit)?): File =
        SecureDownloader.downloadInBackground(context, url, onProgress) as File
}

/**
 * A MemoryFrame query on one long argument, picked by [kind]: the tree's own queries
 * (DatabaseQuery). Kind 21 reads the frame of one template id (the key the frame screens hand
 * on), null when none is stored.
 */
class LongArgLambda(val value: Long, val kind: Int) : (SQLiteConnection) -> MemoryFrameData? {

    override fun invoke(connection: SQLiteConnection): MemoryFrameData? = DatabaseQuery(value, kind).invoke(connection) as MemoryFrameData?
}

/** The transaction body that stores fetched frames: kind 1 upserts [frames] into MemoryFrame. */
class MemoryFrameDaoLambda(
    private val dao: MemoryFrameUpserter,
    private val frames: List<MemoryFrameData>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        MemoryFrameUpserter.upsertFrames(dao, frames)
    }
}

/** The stored key of a memory frame's zip (a row of table EZ), as the frame pages store them. */
typealias ImageCacheEntry = EncryptedZipData

/** The key part a memory frame's zip key is made of (repGor), as CameraThemeRepository2 stores frame and overlay zips. */
val MemoryFrameData.key: String get() = repGor

/** The url of a memory frame's zip, under which its key is stored. */
val MemoryFrameData.image: String get() = url

/** The key part sent with a memory frame (repGor), completed by the response headers. */
val MemoryFrameData.imageUrl: String get() = repGor

/** Builds the stored info of a zip key from its key part and the response headers. */
object ImageCacheKeys {
    fun resolve(part: String, headers: Headers): String = SecureDownloader.encodeHeaders(part, headers)
}

/** The DAO of table EZ, where the memory frame pages store their zip keys. */
val TaskProvider.imageCacheDao: ThemeDaoProvider get() = fileKeyDao.value

/** Stores fetched memory frames (upsert). */
suspend fun MemoryFrameUpserter.insertAll(frames: List<MemoryFrameData>) = MemoryFrameUpserter.upsertFrames(this, frames)

/** A failed server request: an IOException carrying the response message. */
fun throwRequestFailure(message: String): Nothing = throw IOException(message)
