/*
 * Holds the inputs for processing one capture: the output file, the captured picture entries,
 * theme and filter choice, frame and timestamp settings, and flags such as live photo or
 * media-in-media. The nested TakenPicture is the per-shot record that Moshi reads and writes as
 * JSON, and every one of its properties has a default, so missing keys still decode.
 */
package com.mellarel.fomz.data.datas

import androidx.annotation.FloatRange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import java.time.OffsetDateTime

data class RawPictureData(
    // One capture to process (the RawPicture table); equals, hashCode and toString cover all
    // seventeen fields in constructor order. The Java rendering unnamed/RawPictureData.java stays out.
    @JvmField val takenPictureFile: String,
    @JvmField val takenPictures: List<String>,
    @JvmField val createAt: LocalDateTime,
    @JvmField val cameraTheme: CameraThemeData?,
    @JvmField val randomFilterIndex: Int,
    @JvmField val applyFrame: Boolean,
    @JvmField val timestamp: String,
    @JvmField val timestampPosition: Int,
    @JvmField val timestampTimeOption: Int,
    @JvmField val timestampTime: OffsetDateTime?,
    @JvmField val existingPictureId: Long?,
    @JvmField val applyOnScreenFilters: Boolean,
    @JvmField val isLivePhoto: Boolean,
    @JvmField val createCount: Int,
    @JvmField val controlPanelPreference: CameraControlPanelPreferenceData?,
    @JvmField val isMediaInMedia: Boolean,
    @JvmField val adjustmentMode: Boolean
) {

    /**
     * 保存的拍照图片数据
     *
     * @property targetRatio 保存图片宽高比例
     * @property faceReshapeSmooth 瘦脸平滑参数，取值[0. 1.]
     */
    @JsonClass(generateAdapter = true)
    data class TakenPicture(
        @Json(name = "targetRatio")
        val targetRatio: Float = 0f,
        @Json(name = "flipHorizontally")
        val flipHorizontally: Boolean = false,
        @Json(name = "split4Override")
        val split4Override: Boolean? = null,
        @Json(name = "onScreenFilterWidth")
        val onScreenFilterWidth: Int = 0,
        @Json(name = "onScreenFilterHeight")
        val onScreenFilterHeight: Int = 0,
        @Json(name = "viewFinderPercent")
        val viewFinderPercent: Float = 1f,
        @Json(name = "pagProgress")
        val pagProgress: List<Float> = emptyList(),
        @Json(name = "deviceOrientation")
        val deviceOrientation: Float = 0f,
        @Json(name = "faceReshapeMode")
        val faceReshapeMode: Int? = null,
        @Json(name = "faceReshapeSmooth")
        @FloatRange(0.0, 1.0)
        val faceReshapeSmooth: Float = 0.2f,
        @Json(name = "saveOriginalPicture")
        val saveOriginalPicture: Boolean = false,
        @Json(name = "adjustments")
        val adjustments: String? = null
    )
}
