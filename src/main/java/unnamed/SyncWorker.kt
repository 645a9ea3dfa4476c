package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.room.util.performSuspending
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import android.util.Size
import android.graphics.Bitmap

class SyncWorker(
    val scope: CoroutineDispatcher,
    val context: Context,
    private val prefs: SharedPreferences,
    private val pageDao: ThemeRepository,
    private val database: PictureStore,
    private val remoteSource: CameraThemeRepository,
    private val config: Config,
    private val logger: CachedBitmapLoader,
) {

    companion object {

        /**
         * Held in the companion object, so all SyncWorker instances share it and only one syncAll
         * runs at a time; processBatch and processItem do not take it.
         */
        private val mutex = Mutex()

    }

    /**
     * Only a User whose cache is null is fetched; the same instance is filled in and returned, and
     * a fetch failure is thrown.
     */
    private suspend fun resolveItem(item: CropResult): CropResult {
        if (item is User) {
            if (item.formatter != null) return item
            val displayName = item.timestamp.id
            val result = withContext(remoteSource.dispatcher) {
                remoteSource(id = displayName)
            }
            when (result) {
                is Success<*> -> item.formatter = result.value as TimestampFormatter?
                is Failure -> throw result.error
            }
            return item
        }
        return item
    }

    /** The theme store the render reads a theme's settings, filters, frame and overlay from. */
    val themeRepository: ThemeRepository
        get() = pageDao

    /** The theme detail loader (cache first) the render takes the theme's layout from. */
    val imageLoader: CachedBitmapLoader
        get() = logger

    /** The capture's timestamp with its printable style filled in (resolveItem). */
    suspend fun resolveCrop(item: CropResult): CropResult = resolveItem(item)

    /**
     * Renders taken pictures with a theme (WidgetDataLoader: the theme's filters, frame, overlay
     * and timestamp over the composed pictures); the Outcome holds the bitmap or the failure.
     */
    suspend fun handleTakenPictures(
        theme: CameraTheme,
        filterState: CameraFilterState?,
        useCache: Boolean,
        cropResult: CropResult,
        list: List<Any?>,
        size: Size?,
        widgetType: Int,
        isPreview: Boolean,
    ): Outcome<*> = coroutineScope {
        WidgetDataLoader(this@SyncWorker, theme, filterState, useCache, cropResult, list, size, widgetType, isPreview).load(this)
    }

    suspend fun processBatch(list: List<RawPictureEntity>): Outcome<*> {
        var error: Outcome<*>? = null
        with(database as PictureRepository) {
            for (item in list) {
                val dao = pictureRawDao
                val data = flexorFactory.get().toRawPictureData(item)
                // The raw row is stored before saving, so a failed save leaves it in place and
                // only a successful save plus delete removes it.
                performSuspending(dao.db, false, true) { connection ->
                    dao.upsertAdapter.upsert(connection, data)
                }
                when (val result = withContext(scope) { database.save(context, item) }) {
                    is Success -> {
                        try {
                            deleteByName(item.displayName)
                        } catch (e: Throwable) {
                            error = Failure(e)
                            // A failed delete skips the success callback for this item; the loop
                            // goes on, and the last error is what gets returned.
                            continue
                        }
                        result.value?.invoke()
                    }

                    is Failure -> error = result
                }
            }
            if (error != null) {
                // Runs once after the loop, however many items failed.
                scheduleProcessing()
            }
        }
        return error ?: Success(Unit)
    }

    suspend fun processItem(item: RawPictureEntity): Outcome<*> {
        return with(database as PictureRepository) {
            val dao = pictureRawDao
            val data = flexorFactory.get().toRawPictureData(item)
            performSuspending(dao.db, false, true) { connection ->
                dao.upsertAdapter.upsert(connection, data)
            }
            when (val result = withContext(scope) { database.save(context, item) }) {
                is Failure -> {
                    // Only a failed save schedules processing; a failed delete returns its Failure
                    // without scheduling.
                    scheduleProcessing()
                    result
                }

                is Success -> {
                    try {
                        deleteByName(item.displayName)
                    } catch (e: Throwable) {
                        return Failure(e)
                    }
                    result.value?.invoke()
                    Success(Unit)
                }
            }
        }
    }

    suspend fun syncAll(): Boolean {
        return mutex.withLock {
            with(database as PictureRepository) {
                val list = loadPictures()
                if (list.isNotEmpty()) {
                    Logger3.info("Raw: " + list.size)
                }
                var hasError = false
                for (item in list) {
                    Logger3.info("Raw: Generate " + item)
                    when (val result = withContext(scope) { database.save(context, item) }) {
                        is Success -> {
                            // Not caught here, so a throw ends syncAll; withLock still releases
                            // the mutex.
                            deleteByName(item.displayName)
                            result.value?.invoke()
                            Logger3.info("Raw: Succeeded " + item.displayName)
                        }

                        is Failure -> {
                            val createCount =
                                item.createCount
                            // At 3 or more, the item is dropped and its existing picture marked,
                            // and this does not count as an error.
                            if (createCount >= 3) {
                                Logger3.info("Raw: Failed after $createCount " + item.displayName)
                                deleteByName(item.displayName)
                                item.existingPictureId?.let { id ->
                                    withContext(ioDispatcher) {
                                        markPicture(pictureId = id)
                                    }
                                }
                            } else {
                                Logger3.info("Raw: Failed count $createCount " + item.displayName)
                                Logger3.error(result.exception)
                                hasError = true
                                // The failed try is counted on the stored row; the fourth run drops it (above).
                                val failed = flexorFactory.get().toRawPictureData(item).copy(createCount = createCount + 1)
                                performSuspending(pictureRawDao.db, false, true) { connection -> pictureRawDao.upsertAdapter.upsert(connection, failed) }
                            }
                        }
                    }
                }
                // True for an empty list, and when every item either succeeded or was dropped.
                !hasError
            }
        }
    }

    // PictureRepository.loadPictures answers the raw captures as a Serializable (a List of
    // RawPictureEntity); syncAll reads it as that list.
    @Suppress("UNCHECKED_CAST")
    private operator fun java.io.Serializable.iterator(): Iterator<RawPictureEntity> = (this as List<RawPictureEntity>).iterator()
    private val java.io.Serializable.size: Int get() = (this as List<*>).size
    private fun java.io.Serializable.isNotEmpty(): Boolean = (this as List<*>).isNotEmpty()

    /**
     * Renders one raw capture (handleTakenPictures: its theme, panel state, Frame switch, timestamp and taken
     * pictures, drawn at their own size: the on-screen size is the filters', not the picture's) and
     * saves the picture to the store, stamped with the app's version code. Success carries the
     * capture's onFinish callback, run once the raw row is deleted.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private suspend fun PictureStore.save(context: Context, item: RawPictureEntity): Outcome<(() -> Unit)?> {
        val pictures = item.takenPictures as List<TakenPicture>
        // A shot stored with no theme cannot render: it fails like the others, so the loop counts
        // its tries and drops it instead of stopping at it.
        item.cameraTheme ?: return Failure("No theme")
        val rendered = handleTakenPictures(
            item.cameraTheme, item.controlPanelPreference, item.applyFrame, item.timestamp,
            pictures, null, item.randomFilterIndex, false,
        )
        val bitmap = when (rendered) {
            is Failure -> return rendered
            is Success<*> -> rendered.value as Bitmap? ?: return Failure("Empty picture")
        }
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toFloat()
        (this as PictureRepository).savePicture(bitmap, 0, item.cameraTheme, item.createAt, emptyList(), versionCode)
        return Success(item.onFinish as (() -> Unit)?)
    }

}
