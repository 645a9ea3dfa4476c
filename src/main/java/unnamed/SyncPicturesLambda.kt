/*
 * Gathers a summary of the worker's pending pictures and its capture settings and sends it through
 * the worker's data source in one upload call. It derives creation-time bounds from the pending
 * list, the latest picture and the first remote record, lists up to five camera themes, and maps
 * two boolean preferences to the codes 1 and 2.
 */
package unnamed

import com.mellarel.fomz.data.worker.SyncPictures2023Worker
import kotlinx.coroutines.flow.firstOrNull
import java.time.ZoneId
import kotlin.jvm.internal.Ref

private suspend fun syncPicturesLambda(
    worker: SyncPictures2023Worker,
    pendingPictures: List<PictureEntity>,
    zone: ZoneId,
    sizeSetting: Ref.IntRef,
    qualitySetting: Ref.IntRef,
    formatSetting: Ref.IntRef,
    pictures: List<CameraTheme>,
    range: CropResult?,
    latestPicture: Ref.ObjectRef<PictureEntity?>,
    flagSetting: Ref.IntRef,
) {
    val dataSource = worker.dataSource.value
    // First pending picture whose record state is not 1
    val minCreateAt = pendingPictures.firstOrNull { recordState(it.record) != 1L }
        ?.record?.createAt ?: 0L
    // Takes the last pending picture's createAt, converts it in the given zone to epoch
    // milliseconds, and divides by 1000 to get seconds; an empty list gives 0.
    val maxCreateAt = (pendingPictures.lastOrNull()?.createAt?.atZone(zone)?.toInstant()
        ?.toEpochMilli() ?: 0L) / 1000L
    // Only the first emission of the records flow is read, and its first record is used; no
    // emission or an empty list gives 0.
    val onlineMinCreateAt =
        worker.pictureSource.getRecords().firstOrNull()?.firstOrNull()?.createAt ?: 0L
    // Lists at most the first five themes in a form such as "[a, b]", using joinToString's default
    // ", " separator.
    val cameraArea = pictures.take(5).joinToString(prefix = "[", postfix = "]") { it.toString() }
    val firstPictureCreateAt =
        (latestPicture.element?.createAt?.atZone(zone)?.toInstant()?.toEpochMilli() ?: 0L) / 1000L
    val preferences = worker.preferences
    val isApplyPhotoTimestamp = preferences.getBoolean("apply_timestamp", false)
    // 1 means enabled and 2 means disabled. The timestamp preference defaults to off and the
    // gallery preference defaults to on.
    val applyPhotoTimestamp = if (isApplyPhotoTimestamp) 1 else 2
    val isSaveToGallery = preferences.getBoolean("save_to_gallery_after_taking", true)
    val saveToGallery = if (isSaveToGallery) 1 else 2

    dataSource.upload(
        minCreateAt = minCreateAt,
        maxCreateAt = maxCreateAt,
        onlineMinCreateAt = onlineMinCreateAt,
        videoResolution = sizeSetting.element,
        pictureQuality = qualitySetting.element,
        pictureResolution = formatSetting.element,
        pictureCount = pictures.size,
        cropStart = range?.start ?: 0L,
        cropEnd = range?.end ?: 0,
        cameraArea = cameraArea,
        firstPictureCreateAt = firstPictureCreateAt,
        pictureType = flagSetting.element,
        pictureApplyPhotoTimestamp = applyPhotoTimestamp,
        pictureSaveToGallery = saveToGallery,
    )
}
