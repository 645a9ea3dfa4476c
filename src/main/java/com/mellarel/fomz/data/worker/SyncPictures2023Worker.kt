/*
 * Counts the pictures from one filtered query by camera theme, media kind and non-blank message,
 * then passes the list and the counts to a data source's sync. A single pass over the reversed
 * list builds every count; sync runs inside retryWithDelay, and an exception escaping it makes
 * WorkManager retry the job.
 */
package com.mellarel.fomz.data.worker

import android.content.Context
import android.content.SharedPreferences
import androidx.collection.ArrayMap
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import unnamed.LivePhotoMediaType
import unnamed.LoadSuccess
import unnamed.PictureCache
import unnamed.PictureEntity
import unnamed.PictureFilter
import unnamed.PictureMessage
import unnamed.PictureSpecialType
import unnamed.PictureTrashRepository
import unnamed.ServiceLocator
import unnamed.ThemeRepository
import unnamed.VideoMediaType
import unnamed.VideoPreviewMediaType
import unnamed.cameraThemeIdOf
import unnamed.retryWithDelay
import unnamed.Analytics.logError
import unnamed.sync

@HiltWorker
class SyncPictures2023Worker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    serviceLocator: ServiceLocator,
    private val preferences: SharedPreferences,
    private val pictureSource: PictureTrashRepository,
    private val dispatcher: ThemeRepository,
    private val pictureRepository: PictureCache,
) : CoroutineWorker(context, parameters) {

    /**
     * Resolved on first use inside doWork, not when the worker is constructed.
     */
    private val dataSource by lazy { serviceLocator.get() }

    override suspend fun doWork(): Result {
        val query = PictureFilter(true, 1, true)
        // Takes only the first emission; a null one yields an empty list, leaving every count at
        // zero.
        val pictures = pictureSource.observePictures(query).first()?.asReversed().orEmpty()
        val cameraThemeCount = ArrayMap<Long, Int>()
        var specialCount = 0
        var videoCount = 0
        var livePhotoCount = 0
        var noteCount = 0
        var firstPicture: PictureEntity? = null
        pictures.forEach {
            val cameraThemeId = cameraThemeIdOf(it.cameraTheme)
            // A theme id seen first starts at 1, so three pictures with id 5 leave the entry at 3.
            cameraThemeCount[cameraThemeId] = (cameraThemeCount[cameraThemeId] ?: 0) + 1

            // Types outside these four add to no media count; live photos and video previews share
            // one counter.
            when (it.metaData) {
                is PictureSpecialType -> specialCount++
                is VideoMediaType -> videoCount++
                is LivePhotoMediaType, is VideoPreviewMediaType -> livePhotoCount++
            }

            // Only pictures with a non-blank message count as notes
            val message = (pictureRepository.pictureMessage(it.id) as? LoadSuccess<PictureMessage?>)?.value
            if (message != null && !message.text.isBlank()) {
                // Since the list is reversed, this keeps the last noted picture in the order the
                // source emitted.
                if (firstPicture == null) {
                    firstPicture = it
                }
                noteCount++
            }
        }

        // Themes are ordered by picture count, highest first; the stable sort keeps map order for
        // ties.
        val sortedThemes = cameraThemeCount
            .toList()
            .sortedByDescending { it.second }
        val theme = sortedThemes.firstOrNull()
        val zoneId = ZoneId.systemDefault()
        try {
            retryWithDelay(null, 3) {
                dataSource.sync(
                    pictures,
                    zoneId,
                    specialCount,
                    videoCount,
                    livePhotoCount,
                    sortedThemes,
                    theme,
                    firstPicture,
                    noteCount,
                )
            }
        } catch (e: Exception) {
            logError(e)
            // Logged, then the whole job is retried, so the next run recounts everything from
            // scratch.
            return Result.retry()
        }

        return Result.success()
    }
}
