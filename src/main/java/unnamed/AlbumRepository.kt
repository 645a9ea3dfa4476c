package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.AlbumCoverData
import com.mellarel.fomz.data.datas.AlbumEntryData
import com.squareup.moshi.JsonAdapter
import org.json.JSONArray
import com.mellarel.fomz.data.datas.EncryptedZipData
import com.mellarel.fomz.data.db.FomzDatabase
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import retrofit2.Retrofit

class AlbumRepository(
    val scope: CoroutineDispatcher,
    val context: Context,
    serviceLocator: Retrofit,
    val preferences: SharedPreferences,
    database: FomzDatabase,
    val albumStore: AlbumEntryMapper,
    val albumDao: AlbumMapper,
    val coverCache: AlbumCoverDao,
    val imageLoader: AppFileStore,
) {
    val entriesLazy = lazy(DatabaseAccessor(database, 0))
    val coverLazy = lazy(DatabaseAccessor(database, 1))
    val remoteLazy = lazy { serviceLocator.create(RecallApi::class.java) }

    suspend fun removeAlbumEntries(id: Long, album: AlbumEntity) {
        val database = getDatabase()
        val entity = albumDao.toSaveResult(album)
        val dao = database as AlbumDaoImpl
        // Runs inside one Room transaction, so the removal and the entity write apply together.
        performInTransactionSuspending(dao.database, AlbumTransaction(dao, id, entity, null))
    }

    fun getDatabase(): AlbumDao = entriesLazy.value as AlbumDao

    suspend fun clearAlbumCache() {
        // The entries key is removed before the table clear and the covers flag only after it.
        preferences.edit { remove("album_entries") }
        val database = getDatabase() as AlbumDaoImpl
        performSuspending(database.database, false, true) { it.prepare("DELETE FROM AlbumCover").use { statement -> statement.step() } }
        preferences.edit { remove("has_more_album_covers") }
    }

    suspend fun saveCoverImage(entryId: Long, uri: Uri?): Any {
        // Non-web URIs: only content URIs are copied in; null or any other scheme fails without
        // writing anything.
        if (uri?.scheme != "http" && uri?.scheme != "https") {
            if (uri != null && uri.scheme == "content") {
                // Copy the picked content into the app's own album image folder
                val imageDirectory = File(context.filesDir, "album_images")
                imageDirectory.mkdirs()
                // A dashless UUID gives a 32-character name, so each copy gets its own file.
                val imageFile = File(imageDirectory, "${UUID.randomUUID().toString().replace("-", "")}.jpg")
                val imageStream = context.contentResolver.openInputStream(uri)
                if (imageStream == null) return LoadFailure(IllegalStateException("Unable to open $uri"))
                imageStream.use { input -> FileOutputStream(imageFile).use { input.copyTo(it) } }
                val database = getDatabase()
                val imageName = imageFile.name
                // Only the bare file name is stored, not the full path.
                updateCoverUrl(database as AlbumDaoImpl, imageName, entryId)
                return LoadSuccess(Unit)
            } else return LoadFailure(IllegalArgumentException("Unsupported uri $uri"))
        }

        val image_url = uri.toString()
        val imageStore = coverLazy.value as ZipProvider
        // A web URI (a server cover) is looked up by its full string; if there is no match, nothing is cached or
        // written.
        val imageMap = findEncryptedZip(image_url)
        if (imageMap != null) {
            // The encoded cover is cached before the entry is pointed at the URI.
            SecureDownloader.putEncryptedString(context, image_url, EncodingHelper.encode(imageMap))
            val database = getDatabase() as AlbumDaoImpl
            val uriString = uri.toString()
            updateCoverUrl(database, uriString, entryId)
            return LoadSuccess(Unit)
        } else return LoadFailure(IllegalStateException("Unable to find the cover"))
    }

    /** The EZ row (the downloaded zip's url and its encrypted info) of url, null when there is none. */
    private suspend fun findEncryptedZip(url: String): EncryptedZipData? {
        val dao = getDatabase() as AlbumDaoImpl
        return performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT url, info FROM EZ WHERE url = ? LIMIT 1").use { statement ->
                statement.bindText(1, url)
                if (statement.step()) EncryptedZipData(statement.getText(0), statement.getText(1)) else null
            }
        }
    }

    /**
     * The picture of a downloaded cover zip: the zip at path (downloaded once, kept under
     * files/zip) opened with the password of its EZ row, and its first file entry.
     */
    suspend fun resolveAlbumPath(path: String): Outcome<ZipFileItem> = try {
        val zip = findEncryptedZip(path) ?: throw IllegalStateException("Unable to find the cover")
        val file = SecureDownloader.downloadInBackground(context, path, null) as File
        val password = EncodingHelper.encode(zip)
        val entry = net.lingala.zip4j.ZipFile(file, password.toCharArray()).fileHeaders.firstOrNull { !it.isDirectory }
            ?: throw IllegalArgumentException("Unable to find the content")
        Success(ZipFileItem(file.absolutePath, password, entry.fileName))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }

    /** Points the album's cover at coverUrl (null clears it). */
    private suspend fun updateCoverUrl(dao: AlbumDaoImpl, coverUrl: String?, id: Long) {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("UPDATE Album SET coverUrl = ? WHERE id = ?").use { statement ->
                if (coverUrl == null) statement.bindNull(1) else statement.bindText(1, coverUrl)
                statement.bindLong(2, id)
                statement.step()
            }
        }
    }

    /** The dispatcher the album work runs on, under the name the view models use. */
    val dispatcher: CoroutineDispatcher get() = scope

    /** Every album, in list order, anew each time the Album table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAlbums(): Flow<List<AlbumEntity>> =
        ((getDatabase() as AlbumDaoImpl).observeAlbums() as Flow<List<AlbumSaveResult>>).map { rows ->
            rows.map { row ->
                // A blank path is an empty picture slot.
                AlbumEntity(row.id, row.name, row.coverUrl, row.images.map { path -> path?.takeIf { it.isNotBlank() }?.let(::File) }, row.createAt, row.order)
            }
        }

    /** One page of the covers offered for albums: count covers from index on. */
    suspend fun fetchCovers(index: Int, count: Int): List<AlbumCoverData> {
        val response = (remoteLazy.value as RecallApi).fetchCovers(index, count)
        if (!response.isSuccessful) throw HttpException(response)
        val covers = response.body().orEmpty()
        // Each cover's zip key is stored under its url (table EZ), as the cover sync stores them, so
        // saveCoverImage finds it.
        EncryptedZipQueries((getDatabase() as AlbumDaoImpl).database)
            .insert(covers.map { EncryptedZipData(it.url, SecureDownloader.encodeHeaders(it.repGor, response.headers())) })
        return covers
    }

    /**
     * What shows an album's cover: a picked picture copied into files/album_images (its bare
     * name is stored), a content uri, or a server cover's url, whose picture is read from its
     * downloaded zip (resolveAlbumPath); null for no cover or a server cover that can't be had.
     */
    suspend fun coverOf(album: AlbumEntity): ValueHolder2? {
        val coverUrl = album.coverUrl ?: return null
        val uri = Uri.parse(coverUrl)
        return when (uri.scheme) {
            null -> pickedCover(coverUrl)
            "content" -> ValueWrapper(uri)
            else -> (resolveAlbumPath(coverUrl) as? Success)?.let { AppZip(coverUrl, it.value) }
        }
    }

    private fun pickedCover(name: String) = AppFile(File(File(context.filesDir, "album_images"), name))

    /** Deletes the album's row, then the pictures copied in for it (its slots and a picked cover). */
    suspend fun deleteAlbum(album: AlbumEntity) {
        val dao = getDatabase() as AlbumDaoImpl
        performSuspending(dao.database, false, true) { DatabaseQuery(album.id, 1).invoke(it) }
        album.images.forEach { it?.delete() }
        album.coverUrl?.takeIf { Uri.parse(it).scheme == null }?.let { pickedCover(it).file.delete() }
    }

    /** Writes the album back over its row. */
    suspend fun saveAlbum(album: AlbumEntity) {
        getDatabase().insert(albumDao.toSaveResult(album))
    }

    /**
     * The album entries (the recall functions the picture list offers), kept under "album_entries"
     * as a JSON array of entries, each read by [adapter]; none when nothing is kept.
     */
    fun getAlbumEntries(adapter: JsonAdapter<AlbumEntryData>): List<AlbumEntryItem> {
        val json = preferences.getString("album_entries", null) ?: return emptyList()
        val array = JSONArray(json)
        return (0 until array.length()).mapNotNull { index ->
            adapter.fromJson(array.getJSONObject(index).toString())?.let { albumStore.apply(it) as AlbumEntryItem }
        }
    }
}
