package unnamed

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData
import com.mellarel.fomz.data.datas.RawPictureData
import com.squareup.moshi.Moshi
import javax.inject.Provider
import android.util.Size
import java.io.File
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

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
            // Only a chosen template (User) has a timestamp, kept as its JSON; no timestamp is "".
            if (timestamp is User) toTimestampJson(timestamp.timestamp) else "",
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

    /** The stored row back to the capture (loadPictures hands these to SyncWorker). */
    fun toRawPictureEntity(data: RawPictureData): RawPictureEntity {
        // The files are the row's takenPictureFile: "", one bare path or a JSON array of paths.
        val name = data.takenPictureFile
        val paths = when {
            name.isEmpty() -> emptyList()
            name.startsWith("[") -> JSONArray(name).let { a -> List(a.length()) { a.getString(it) } }
            else -> listOf(name)
        }
        val timestamp: CropResult = if (data.timestamp.isEmpty()) ModeNone else
            User(fromTimestampJson(data.timestamp), data.timestampPosition, data.timestampTimeOption, data.timestampTime)
        return RawPictureEntity(
            takenPictures = paths.zip(data.takenPictures) { path, json -> toTakenPicture(File(path), json) },
            isMediaInMedia = data.isMediaInMedia,
            isLivePhoto = data.isLivePhoto,
            adjustmentMode = data.adjustmentMode,
            createAt = data.createAt,
            cameraTheme = data.cameraTheme?.let { themeConverter.toTheme(it) },
            randomFilterIndex = data.randomFilterIndex,
            applyFrame = data.applyFrame,
            timestamp = timestamp,
            controlPanelPreference = data.controlPanelPreference?.toPanelPreference(),
            applyOnScreenFilters = data.applyOnScreenFilters,
            existingPictureId = data.existingPictureId,
            createCount = data.createCount,
        )
    }

    /** One taken picture from its file and the JSON the row keeps (the inverse of toTakenPictureJson). */
    private fun toTakenPicture(file: File, json: String): TakenPicture {
        val p = checkNotNull(takenPictureAdapter.fromJson(json))
        val size = if (p.onScreenFilterWidth > 0 && p.onScreenFilterHeight > 0) Size(p.onScreenFilterWidth, p.onScreenFilterHeight) else null
        val adjustments = p.adjustments?.let { JSONArray(it) }?.let { a -> List(a.length()) { toAdjustment(a.getJSONObject(it)) } } ?: emptyList()
        return TakenPicture(
            file, p.targetRatio, p.flipHorizontally, p.split4Override, size, p.viewFinderPercent, p.pagProgress,
            p.deviceOrientation, p.faceReshapeMode, p.faceReshapeSmooth, p.saveOriginalPicture, adjustments,
        )
    }

    /** The chosen timestamp as the row keeps it (the fields AppPreferences keeps for it). */
    private fun toTimestampJson(tag: PriceTag): String = JSONObject()
        .put("id", tag.id).put("categoryId", tag.categoryId).put("type", tag.type)
        .put("previewUrl", tag.previewUrl).put("downloadUrl", tag.downloadUrl).put("isPremium", tag.isPremium)
        .toString()

    private fun fromTimestampJson(json: String): PriceTag = JSONObject(json).let {
        val premium = it.getBoolean("isPremium")
        PriceTag(
            it.getLong("id"), it.getLong("categoryId"), it.getInt("type"), it.getString("previewUrl"),
            it.getString("downloadUrl"), premium, LoadingState2(premium),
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
                adjustments = if (adjustments.isNullOrEmpty()) null else JSONArray(adjustments.map { toAdjustmentJson(it as AdjustmentItem) }).toString(),
            )
        )
    }

    /** One adjustment as the row keeps it: its kind (AdjustmentItem.key) and its intensity. */
    private fun toAdjustmentJson(item: AdjustmentItem): JSONObject =
        JSONObject().put("key", item.key).put("intensity", item.intensity.toDouble())

    /** The adjustment the row keeps back (the inverse of toAdjustmentJson). */
    private fun toAdjustment(json: JSONObject): AdjustmentItem {
        val v = json.getDouble("intensity").toFloat()
        return when (val key = json.getString("key")) {
            "brightness" -> Brightness(v)
            "exposure" -> Exposure(v)
            "contrast" -> ContrastItem(v)
            "saturation" -> SaturationItem(v)
            "haze" -> HazeEffect(v)
            "bokeh" -> BokehItem(v)
            "temperature" -> TemperatureItem(v)
            "white_balance" -> WhiteBalanceItem(v)
            "highlight" -> Highlight(v)
            "radial_rgb_split" -> RadialRgbSplitItem(v)
            "blur" -> BlurItem(v)
            "soft_light" -> SoftLight(v)
            "soft_highlight" -> SoftHighlightItem(v)
            "grain" -> GrainEffect(v, 0)
            "sharpness" -> Sharpness(v)
            "vignette" -> VignetteItem(v)
            else -> error("Unknown adjustment $key")
        }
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

/** The raw rows of the RawPicture table as captures (an ArrayList, Serializable as loadPictures answers). */
fun List<*>.toPictureModels(mapper: RawPictureMapper): Serializable =
    ArrayList(map { mapper.toRawPictureEntity(it as RawPictureData) })

/** The store's raw-picture mapper (SyncWorker stores each capture's row through it). */
val PictureRepository.flexorFactory: Provider<RawPictureMapper>
    get() = Provider { RawPictureMapper(converters) }
