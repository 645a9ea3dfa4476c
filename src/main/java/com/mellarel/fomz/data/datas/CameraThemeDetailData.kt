/*
 * Describes one camera theme's configuration as JSON parsed by Moshi. CameraThemeDetailData is the
 * root object, and its nested data classes model sub-objects such as the shooting area, retouching
 * filter, timestamp, light leaks, function areas, stickers and photo paper templates. Every class
 * uses a generated adapter, so each JSON key is read into the property of the same name, and a
 * missing key falls back to the Kotlin default. A property with a non-null type and no default
 * must be present, or parsing fails; a nullable one accepts either an absent key or an explicit
 * null.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the theme JSON, where only shootingArea is required. A payload of just
 * {"shootingArea":{"coordinate":[]}} yields showType 1, lensEffectNum 4, lensFilterEffectType 2,
 * shootingSliceNum 1, a null retouchingFilter and retouchingTimestamp, and empty lists.
 * customFrames defaults to Float.NaN, which never equals itself, so a check for an unset value
 * needs isNaN() rather than ==. An explicit JSON null for a non-nullable field such as showType
 * throws instead of using the default.
 */
@JsonClass(generateAdapter = true)
data class CameraThemeDetailData(
    @Json(name = "showType")
    val showType: Int = 1,
    @Json(name = "shootingArea")
    val shootingArea: ShootingArea,
    @Json(name = "retouchingFilter")
    val retouchingFilter: RetouchingFilter? = null,
    @Json(name = "retouchingTimestamp")
    val retouchingTimestamp: RetouchingTimestamp? = null,
    @Json(name = "isShowImaging")
    val isShowImaging: Int = 0,
    @Json(name = "lightLeakList")
    val lightLeakList: List<LightLeakList> = emptyList(),
    @Json(name = "lensEffectType")
    val lensEffectType: Int = 1,
    @Json(name = "lensEffectNum")
    val lensEffectNum: Int = 4,
    @Json(name = "lensFilterEffectType")
    val lensFilterEffectType: Int = 2,
    @Json(name = "isEnableFocalLengthFraming")
    val isEnableFocalLengthFraming: Int = 0, // 是否开启变焦取景
    @Json(name = "shootingSliceNum")
    val shootingSliceNum: Int = 1, // 分镜片数
    @Json(name = "shootingSliceDirectionType")
    val shootingSliceDirectionType: Int = 1,
    @Json(name = "shootingSliceSpliceType")
    val shootingSliceSpliceType: Int = 1,
    @Json(name = "skinList")
    val skinList: List<List<String>> = emptyList(),
    @Json(name = "isCustomFrame")
    val isCustomFrame: Int = 0,
    @Json(name = "customFrames")
    val customFrames: Float = Float.NaN,
    @Json(name = "multiPicEffectType")
    val multiPicEffectType: Int = 0,
    @Json(name = "doubleExposureBlendMode")
    val doubleExposureBlendMode: String? = null, //双曝光blendmode
    @Json(name = "doubleExposureTransparency")
    val doubleExposureTransparency: Float = 1.0f,
    @Json(name = "picInPicCoordinate")
    val picInPicCoordinate: List<Float> = emptyList(), //画中画位置
    @Json(name = "localFilterEffectCoordinate")
    val localFilterEffectCoordinate: List<Float> = emptyList(),
    @Json(name = "localFilterEffectShapeType")
    val localFilterEffectShapeType: Int = 1,
    @Json(name = "dynamicPicInPicCoordinate")
    val dynamicPicInPicCoordinate: List<Float> = emptyList(),
    @Json(name = "dynamicPicInPicShowType")
    val dynamicPicInPicShowType: Int = 1,
) {

    // Filter and effect settings for the capture region. coordinate has no default, so a
    // shootingArea without it fails the whole parse. intensity defaults to 1.0 here but to 0.0 in
    // RetouchingFilter, so an omitted intensity differs between the two classes, and smooth exists
    // only in this class.
    @JsonClass(generateAdapter = true)
    data class ShootingArea(
        @Json(name = "coordinate")
        val coordinate: List<Float>,
        @Json(name = "filterLut")
        val filterLut: String? = null,
        @Json(name = "filterType")
        val filterType: Int = 4,
        @Json(name = "blendImage")
        val blendImage: String? = null,
        @Json(name = "blendMode")
        val blendMode: String? = null,
        @Json(name = "intensity")
        val intensity: Float = 1.0f,
        @Json(name = "aberration")
        val aberration: Float = 0.0f,
        @Json(name = "sharpness")
        val sharpness: Float = 0.0f,
        @Json(name = "blur")
        val blur: Float = 0.0f,
        @Json(name = "smooth")
        val smooth: Float = 0.0f,
        @Json(name = "softlight")
        val softlight: Float = 0.0f,
        @Json(name = "bulge")
        val bulge: Float = 0.0f,
        @Json(name = "grain")
        val grain: Float = 0.0f,
        @Json(name = "radialBlur")
        val radialBlur: Float = 0.0f,
        @Json(name = "blendPag")
        val blendPag: String? = null,
        @Json(name = "blendPagMode")
        val blendPagMode: String? = null,
        @Json(name = "blacksoft")
        val blacksoft: Float = 0.0f,
        @Json(name = "dispersion")
        val dispersion: Float = 0.0f
    )

    // Uses the same filter keys as ShootingArea except coordinate and smooth. Every field has a
    // default, so an empty JSON object parses.
    @JsonClass(generateAdapter = true)
    data class RetouchingFilter(
        @Json(name = "filterLut")
        val filterLut: String? = null,
        @Json(name = "filterType")
        val filterType: Int = 4,
        @Json(name = "blendImage")
        val blendImage: String? = null,
        @Json(name = "blendMode")
        val blendMode: String? = null,
        @Json(name = "intensity")
        val intensity: Float = 0.0f,
        @Json(name = "aberration")
        val aberration: Float = 0.0f,
        @Json(name = "sharpness")
        val sharpness: Float = 0.0f,
        @Json(name = "blur")
        val blur: Float = 0.0f,
        @Json(name = "softlight")
        val softlight: Float = 0.0f,
        @Json(name = "bulge")
        val bulge: Float = 0.0f,
        @Json(name = "grain")
        val grain: Float = 0.0f,
        @Json(name = "radialBlur")
        val radialBlur: Float = 0.0f,
        @Json(name = "blendPag")
        val blendPag: String? = null,
        @Json(name = "blendPagMode")
        val blendPagMode: String? = null,
        @Json(name = "blacksoft")
        val blacksoft: Float = 0.0f,
        @Json(name = "dispersion")
        val dispersion: Float = 0.0f
    )

    // Both fields are optional, so {} gives a null image and an empty coordinate list.
    @JsonClass(generateAdapter = true)
    data class RetouchingBorder(
        @Json(name = "image")
        val image: String? = null,
        @Json(name = "coordinate")
        val coordinate: List<Float> = emptyList()
    )

    // isShow defaults to 1, so an object without that key reads as 1, while fontColor stays null
    // unless supplied.
    @JsonClass(generateAdapter = true)
    data class RetouchingTimestamp(
        @Json(name = "isShow")
        val isShow: Int = 1,
        @Json(name = "fontColor")
        val fontColor: String? = null,
        @Json(name = "coordinate")
        val coordinate: List<Float> = emptyList()
    )

    // coordinate, image, layerIndex and functionType have no defaults and are required. image1,
    // image2, fileType, initPlayState and clickPlay may be omitted.
    @JsonClass(generateAdapter = true)
    data class FunctionArea(
        @Json(name = "coordinate")
        val coordinate: List<Float>,
        @Json(name = "image")
        val image: String,
        @Json(name = "image1")
        val image1: String? = null,
        @Json(name = "image2")
        val image2: String? = null,
        @Json(name = "layerIndex")
        val layerIndex: Int,
        @Json(name = "functionType")
        val functionType: Int,
        @Json(name = "fileType")
        val fileType: Int = 1,
        @Json(name = "initPlayState")
        val initPlayState: Int = 0,
        @Json(name = "clickPlay")
        val clickPlay: Int = 0
    )

    // All three fields are required, so a missing key fails parsing.
    @JsonClass(generateAdapter = true)
    data class Sticker(
        @Json(name = "coordinate")
        val coordinate: List<Float>,
        @Json(name = "image")
        val image: String,
        @Json(name = "layerIndex")
        val layerIndex: Int
    )

    // Element type of lightLeakList. lightLeakId, image and blendMode are all required, and
    // lightLeakId is read as a Long.
    @JsonClass(generateAdapter = true)
    data class LightLeakList(
        @Json(name = "lightLeakId")
        val lightLeakId: Long,
        @Json(name = "image")
        val image: String,
        @Json(name = "blendMode")
        val blendMode: String
    )

    // id defaults to 0 and url to null, so an empty object yields PhotopaperTemplate(0, null).
    @JsonClass(generateAdapter = true)
    data class PhotopaperTemplate(
        @Json(name = "id")
        val id: Long = 0,
        @Json(name = "url")
        val url: String? = null,
    )

}
