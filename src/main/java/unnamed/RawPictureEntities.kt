package unnamed

import java.time.LocalDateTime

/**
 * The capture constructor with its defaults, so Kotlin callers can name the fields they set:
 * the flags default to false, applyOnScreenFilters to true, onFinish and existingPictureId to
 * null and createCount to 0 (the same defaults the Java constructor's mask applies).
 */
fun RawPictureEntity(
    takenPictures: List<*>,
    isMediaInMedia: Boolean = false,
    isLivePhoto: Boolean = false,
    adjustmentMode: Boolean = false,
    createAt: LocalDateTime,
    cameraTheme: CameraTheme?,
    randomFilterIndex: Int,
    applyFrame: Boolean,
    timestamp: CropResult?,
    controlPanelPreference: CameraFilterState?,
    applyOnScreenFilters: Boolean = true,
    onFinish: Function0<*>? = null,
    existingPictureId: Long? = null,
    createCount: Int = 0,
): RawPictureEntity = RawPictureEntity(
    takenPictures, isMediaInMedia, isLivePhoto, adjustmentMode, createAt, cameraTheme,
    randomFilterIndex, applyFrame, timestamp, controlPanelPreference, applyOnScreenFilters,
    onFinish, existingPictureId, createCount, 0
)
