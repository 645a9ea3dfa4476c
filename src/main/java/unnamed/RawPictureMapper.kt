package unnamed

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData
import com.mellarel.fomz.data.datas.RawPictureData
import com.squareup.moshi.Moshi
import javax.inject.Provider
import org.json.JSONArray

/**
 * The raw-picture mapper: a capture waiting to be processed (RawPictureEntity) to its stored row
 * in the RawPicture table (RawPictureData), field by field under the same names. SyncWorker stores
 * the row before the render, so a capture that fails to render is still there on the next run.
 */
class RawPictureMapper(private val themeConverter: CameraThemeConverter) {

    private val takenPictureAdapter = Moshi.Builder().build().adapter(RawPictureData.TakenPicture::class.java)

    fun toRawPictureData(item: RawPictureEntity): RawPictureData {
        val timestamp = item.timestamp
        return RawPictureData(
            // The row is found again by the capture's file path(s) (deleteByName).
            item.displayName,
            item.takenPictures.map { toTakenPictureJson(it as TakenPicture) },
            item.createAt,
            item.cameraTheme?.let { themeConverter.toData(it) },
            item.randomFilterIndex,
            item.applyFrame,
            // Only a chosen template (User) has a timestamp; no timestamp is stored as "".
            if (timestamp is User) timestamp.timestamp.id.toString() else "",
            if (timestamp is User) timestamp.position else 0,
            if (timestamp is User) timestamp.timeOption else 0,
            if (timestamp is User) timestamp.time else null,
            item.existingPictureId,
            item.applyOnScreenFilters,
            item.livePhoto,
            item.createCount,
            item.controlPanelPreference?.let { toPanelPreferenceData(it) },
            item.mediaInMedia,
            item.adjustmentMode,
        )
    }

    /** One taken picture's render options as the JSON the row keeps (RawPictureData.TakenPicture). */
    private fun toTakenPictureJson(picture: TakenPicture): String {
        val adjustments = picture.adjustments
        return takenPictureAdapter.toJson(
            RawPictureData.TakenPicture(
                targetRatio = picture.targetRatio,
                flipHorizontally = picture.flipHorizontally,
                split4Override = picture.split4Override,
                onScreenFilterWidth = picture.onScreenFilterSize?.width ?: 0,
                onScreenFilterHeight = picture.onScreenFilterSize?.height ?: 0,
                viewFinderPercent = picture.viewFinderPercent,
                pagProgress = (picture.pagProgress as List<*>).map { (it as Number).toFloat() },
                deviceOrientation = picture.deviceOrientation,
                faceReshapeMode = picture.faceReshapeMode,
                faceReshapeSmooth = picture.faceReshapeSmooth,
                saveOriginalPicture = picture.saveOriginalPicture,
                adjustments = if (adjustments.isNullOrEmpty()) null else JSONArray(adjustments.map { it.toString() }).toString(),
            )
        )
    }

    /**
     * The control panel state as stored: the inverse of CameraControlPanelPreferenceData
     * .toPanelPreference ("id:intensity" pairs joined by commas, -1 for no overlay or frame).
     */
    private fun toPanelPreferenceData(state: CameraFilterState): CameraControlPanelPreferenceData {
        fun pairs(map: Map<Long, Float>) = map.entries.joinToString(",") { "${it.key}:${it.value}" }
        val overlay = state.overlay
        val frame = state.frame
        return CameraControlPanelPreferenceData(
            id = state.id,
            filterSelection = state.filterSelection,
            filterIntensityMap = pairs(state.filterIntensityMap),
            enableViewFinder = state.enableViewFinder,
            aspectRatio = state.aspectRatio,
            enableFlashlight = state.enableFlashlight,
            timer = state.timer,
            enableReferencesLines = state.enableReferencesLines,
            enableGrids = state.enableGrids,
            overlaySelection = overlay?.id ?: -1L,
            overlayDownloadUrl = overlay?.url,
            overlayBlendMode = (overlay?.blendMode ?: BlendMode.Normal).value,
            overlayIntensityMap = pairs(state.overlayIntensityMap),
            frameId = frame?.id ?: -1L,
            frameDownloadUrl = frame?.url,
            framePosition = frame?.position?.let { listOf(it.left, it.top, it.right, it.bottom) } ?: listOf(),
        )
    }
}

/** The store's raw-picture mapper (SyncWorker stores each capture's row through it). */
val PictureRepository.flexorFactory: Provider<RawPictureMapper>
    get() = Provider { RawPictureMapper(converters) }
