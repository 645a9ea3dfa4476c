package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.room.util.performSuspending
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mellarel.fomz.data.db.FomzDatabase
import com.mellarel.fomz.data.worker.ProcessRawPicturesWorker
import java.io.File
import java.io.Serializable
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PictureRepository(
    private val mainScope: CoroutineDispatcher,
    private val ioScope: CoroutineDispatcher,
    val context: Context,
    database: FomzDatabase,
    private val verifier: ProRestorationInfoEntity,
    val retrieverFactory: CameraThemeConverter,
    private val queryProcessor: CameraThemeRegimentDaoProvider
) : PictureStore {
    val dao = database.pictureDao
    private val rawPictureDao = lazy(DatabaseInitializer(database, 14))

    /** Where the store's database work and its flows run. */
    val dispatcher: CoroutineDispatcher
        get() = ioScope

    /** The same io dispatcher, under the name the store's tasks use. */
    val scope: CoroutineDispatcher
        get() = ioScope

    /** The Picture table's DAO with its queries and adapters (the store's tasks read and write rows through it). */
    val pictureDao: PictureDaoImpl
        get() = dao as PictureDaoImpl

    /** The theme converter under the names the store's tasks use (theme <-> stored theme data). */
    val converters: CameraThemeConverter
        get() = retrieverFactory
    val fileStore: CameraThemeConverter
        get() = retrieverFactory

    init {
        runSuspendBlock(RepositoryStartupTask(this, null))
    }

    suspend fun savePicture(
        bitmap: Bitmap,
        rotateDegree: Int,
        cameraTheme: CameraTheme,
        dateTime: LocalDateTime,
        sharedFilterValueList: List<SharedFilterValue>,
        versionCode: Float
    ): Any? {
        return withContext(
            ioScope,
            SavePictureTask(this, cameraTheme, sharedFilterValueList, dateTime, rotateDegree, versionCode, bitmap, null)
        )
    }

    suspend fun importPicture(
        file: File,
        isMirror: Boolean,
        isHasWatermark: Boolean,
        cameraTheme: CameraTheme,
        dateTime: LocalDateTime,
        sharedFilterValueList: List<SharedFilterValue>
    ): Any? {
        return withContext(
            ioScope,
            ImportPictureTask(this, file, cameraTheme, sharedFilterValueList, dateTime, isMirror, isHasWatermark, null)
        )
    }

    /** SyncWorker's name for the io dispatcher. */
    val ioDispatcher: CoroutineDispatcher
        get() = ioScope

    /** Marks the picture a raw capture was to replace (state 2, "not processed"). */
    suspend fun markPicture(pictureId: Long) = markPicture(pictureId, true)

    suspend fun markPicture(id: Long, mark: Boolean) {
        withContext(ioScope) {
            dao.markPicture(id, mark)
        }
    }

    suspend fun updatePictures(pictures: List<Any>, shouldReset: Boolean) {
        withContext(ioScope, BackupBackgroundWorker(shouldReset, pictures, this, null))
    }

    suspend fun loadPictures(): Serializable {
        val pictureDao = getPictureDao()
        val result = performSuspending(pictureDao.db, true, false, DispatchingLambda(pictureDao, 18))
        return (result as List<*>).toPictureModels(flexorFactory.get())
    }

    fun observePicture(id: Long): Flow<Any?> {
        val pictureFlow = (dao as PictureDaoImpl).observePictureById(id)
        return MappedPictureFlow(pictureFlow, this, 0).flowOn(ioScope)
    }

    /** The RawPicture table's DAO with its adapters (SyncWorker stores raw rows through it). */
    val pictureRawDao: RawPictureDaoImpl
        get() = getPictureDao() as RawPictureDaoImpl

    fun getPictureDao(): RawPictureDao {
        return rawPictureDao.value as RawPictureDao
    }

    suspend fun removePicture(id: String) {
        withContext(ioScope, processWithRetry(this, id, null, 4))
    }

    suspend fun updatePictureName(id: String, name: Long) {
        performSuspending(getPictureDao().db, false, true, SqlActionFunction(name, id, 3))
    }

    suspend fun deleteByName(id: String) {
        performSuspending(getPictureDao().db, false, true, DaoStatementBlock(id, 27))
    }

    /** Moves the picture with this id to the trash (trashTime = now). */
    override suspend fun deletePicture(id: Long) {
        deletePictures(listOf(id))
    }

    /** Moves the pictures with these ids to the trash. */
    override suspend fun deletePictures(ids: List<Long>) {
        val trashTime = System.currentTimeMillis()
        performSuspending((dao as PictureDaoImpl).database, false, true) { connection ->
            for (id in ids) {
                connection.prepare("UPDATE Picture SET trashTime = ? WHERE id = ?").use { statement ->
                    statement.bindLong(1, trashTime)
                    statement.bindLong(2, id)
                    statement.step()
                }
            }
        }
    }

    /**
     * Deletes the pictures with these ids: for good, rows and files, when [permanently] (the
     * trash clean-up of pictures kept 30 days), otherwise into the trash.
     */
    suspend fun deletePictures(ids: List<Long>, permanently: Boolean) {
        if (permanently) {
            for (id in ids) {
                clearStash(id)
            }
        } else {
            deletePictures(ids)
        }
    }

    /** Deletes the trashed picture with this id for good, with its file. */
    override suspend fun clearStash(id: Long) {
        val filename = performSuspending((dao as PictureDaoImpl).database, false, true) { connection ->
            val name = connection.prepare("SELECT filename FROM Picture WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                if (statement.step()) statement.getText(0) else null
            }
            connection.prepare("DELETE FROM Picture WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
            name
        }
        if (filename != null) {
            withContext(ioScope) {
                File(File(context.filesDir, "pictures"), filename).delete()
            }
        }
    }

    override suspend fun clearPictures() {
        withContext(ioScope, processWithRetry(this, null, 6))
    }

    /**
     * 调度后台处理 Worker
     */
    fun scheduleProcessing() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "process_raw_pictures",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(ProcessRawPicturesWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
    }

    suspend fun updateThumbnail(id: Long, update: Bitmap) {
        withContext(ioScope, RemoteLoggingCallback(this, id, update, null))
    }

    suspend fun processPicture(
        id: Long,
        update: File,
        rotateDegree: Float,
        brightness: Float,
        metadata: CameraThemeDetailEntity,
        filterTypeList: List<CameraThemeDetailEntity>,
        isMirror: Boolean,
        contrast: Float,
        temperature: Float,
        isHasWatermark: Boolean,
        pictureThumbnail: LayoutItem?,
        unadjustedSize: TimestampConfig,
        waterMark: OverlayDetail
    ) {
        throw IllegalStateException("processPicture: nothing calls it")
        /* processPicture: nothing calls it (no file under src/main/java calls PictureRepository.processPicture);
           its body needs FileExportCoroutine (through ProcessPictureTask and PictureFileSaver), which nothing in
           the tree defines; its lines kept as text out of the build
        withContext(
            ioScope,
            ProcessPictureTask(
                update, this, id, temperature, rotateDegree, brightness, metadata, filterTypeList,
                isMirror, contrast, isHasWatermark, pictureThumbnail, unadjustedSize, waterMark, null
            )
        )
        */
    }

    suspend fun updateMetadata(
        id: Long,
        update: PictureEventValue
    ) {
        withContext(ioScope, MetadataUpdateTask(this, id, update, null, 11))
    }
}
