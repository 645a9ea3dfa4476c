package com.mellarel.fomz.data.datas

import unnamed.AdapterGenerating
import unnamed.JsonName

/**
 * Only shootingArea has no default, so it is the one field a caller must always supply.
 * customFrames defaults to Float.NaN, and NaN equals nothing, itself included, so test for it with
 * isNaN() and never with ==. The Int flags and type codes are plain numbers that nothing here
 * checks against a range.
 */
@AdapterGenerating(generateAdapter = true)
data class CameraThemeDetailData(
    @JsonName(name = "showType")
    val showType: Int = 1,
    @JsonName(name = "shootingArea")
    val shootingArea: ShootingArea,
    @JsonName(name = "retouchingFilter")
    val retouchingFilter: RetouchingFilter? = null,
    @JsonName(name = "retouchingTimestamp")
    val retouchingTimestamp: RetouchingTimestamp? = null,
    @JsonName(name = "isShowImaging")
    val isShowImaging: Int = 0,
    @JsonName(name = "lightLeakList")
    val lightLeakList: List<LightLeakList> = emptyList(),
    @JsonName(name = "lensEffectType")
    val lensEffectType: Int = 1,
    @JsonName(name = "lensEffectNum")
    val lensEffectNum: Int = 4,
    @JsonName(name = "lensFilterEffectType")
    val lensFilterEffectType: Int = 2,
    @JsonName(name = "isEnableFocalLengthFraming")
    val isEnableFocalLengthFraming: Int = 0, // 是否开启变焦取景
    @JsonName(name = "shootingSliceNum")
    val shootingSliceNum: Int = 1, // 分镜片数
    @JsonName(name = "shootingSliceDirectionType")
    val shootingSliceDirectionType: Int = 1,
    @JsonName(name = "shootingSliceSpliceType")
    val shootingSliceSpliceType: Int = 1,
    @JsonName(name = "skinList")
    val skinList: List<List<String>> = emptyList(),
    @JsonName(name = "isCustomFrame")
    val isCustomFrame: Int = 0,
    @JsonName(name = "customFrames")
    val customFrames: Float = Float.NaN,
    @JsonName(name = "multiPicEffectType")
    val multiPicEffectType: Int = 0,
    @JsonName(name = "doubleExposureBlendMode")
    val doubleExposureBlendMode: String? = null, //双曝光blendmode
    @JsonName(name = "doubleExposureTransparency")
    val doubleExposureTransparency: Float = 1.0f,
    @JsonName(name = "picInPicCoordinate")
    val picInPicCoordinate: List<Float> = emptyList(), //画中画位置
    @JsonName(name = "localFilterEffectCoordinate")
    val localFilterEffectCoordinate: List<Float> = emptyList(),
    @JsonName(name = "localFilterEffectShapeType")
    val localFilterEffectShapeType: Int = 1,
    @JsonName(name = "dynamicPicInPicCoordinate")
    val dynamicPicInPicCoordinate: List<Float> = emptyList(),
    @JsonName(name = "dynamicPicInPicShowType")
    val dynamicPicInPicShowType: Int = 1,
) {

    // Coordinate has no default, so it is required, and its length is not checked here. Every
    // numeric effect parameter except intensity (1.0f) defaults to 0.0f.
    @AdapterGenerating(generateAdapter = true)
    data class ShootingArea(
        @JsonName(name = "coordinate")
        val coordinate: List<Float>,
        @JsonName(name = "filterLut")
        val filterLut: String? = null,
        @JsonName(name = "filterType")
        val filterType: Int = 4,
        @JsonName(name = "blendImage")
        val blendImage: String? = null,
        @JsonName(name = "blendMode")
        val blendMode: String? = null,
        @JsonName(name = "intensity")
        val intensity: Float = 1.0f,
        @JsonName(name = "aberration")
        val aberration: Float = 0.0f,
        @JsonName(name = "sharpness")
        val sharpness: Float = 0.0f,
        @JsonName(name = "blur")
        val blur: Float = 0.0f,
        @JsonName(name = "smooth")
        val smooth: Float = 0.0f,
        @JsonName(name = "softlight")
        val softlight: Float = 0.0f,
        @JsonName(name = "bulge")
        val bulge: Float = 0.0f,
        @JsonName(name = "grain")
        val grain: Float = 0.0f,
        @JsonName(name = "radialBlur")
        val radialBlur: Float = 0.0f,
        @JsonName(name = "blendPag")
        val blendPag: String? = null,
        @JsonName(name = "blendPagMode")
        val blendPagMode: String? = null,
        @JsonName(name = "blacksoft")
        val blacksoft: Float = 0.0f,
        @JsonName(name = "dispersion")
        val dispersion: Float = 0.0f
    )

    // This mirrors most of ShootingArea, but intensity defaults to 0.0f here and 1.0f there, and
    // there is no smooth field. Set intensity explicitly when copying values between the two.
    @AdapterGenerating(generateAdapter = true)
    data class RetouchingFilter(
        @JsonName(name = "filterLut")
        val filterLut: String? = null,
        @JsonName(name = "filterType")
        val filterType: Int = 4,
        @JsonName(name = "blendImage")
        val blendImage: String? = null,
        @JsonName(name = "blendMode")
        val blendMode: String? = null,
        @JsonName(name = "intensity")
        val intensity: Float = 0.0f,
        @JsonName(name = "aberration")
        val aberration: Float = 0.0f,
        @JsonName(name = "sharpness")
        val sharpness: Float = 0.0f,
        @JsonName(name = "blur")
        val blur: Float = 0.0f,
        @JsonName(name = "softlight")
        val softlight: Float = 0.0f,
        @JsonName(name = "bulge")
        val bulge: Float = 0.0f,
        @JsonName(name = "grain")
        val grain: Float = 0.0f,
        @JsonName(name = "radialBlur")
        val radialBlur: Float = 0.0f,
        @JsonName(name = "blendPag")
        val blendPag: String? = null,
        @JsonName(name = "blendPagMode")
        val blendPagMode: String? = null,
        @JsonName(name = "blacksoft")
        val blacksoft: Float = 0.0f,
        @JsonName(name = "dispersion")
        val dispersion: Float = 0.0f
    )

    // Both fields have defaults, so an empty value has image null and no coordinates.
    @AdapterGenerating(generateAdapter = true)
    data class RetouchingBorder(
        @JsonName(name = "image")
        val image: String? = null,
        @JsonName(name = "coordinate")
        val coordinate: List<Float> = emptyList()
    )

    // isShow defaults to 1 and fontColor to null.
    @AdapterGenerating(generateAdapter = true)
    data class RetouchingTimestamp(
        @JsonName(name = "isShow")
        val isShow: Int = 1,
        @JsonName(name = "fontColor")
        val fontColor: String? = null,
        @JsonName(name = "coordinate")
        val coordinate: List<Float> = emptyList()
    )

    // Coordinate, image, layerIndex and functionType are required. image1 and image2 are optional
    // and may be null.
    @AdapterGenerating(generateAdapter = true)
    data class FunctionArea(
        @JsonName(name = "coordinate")
        val coordinate: List<Float>,
        @JsonName(name = "image")
        val image: String,
        @JsonName(name = "image1")
        val image1: String? = null,
        @JsonName(name = "image2")
        val image2: String? = null,
        @JsonName(name = "layerIndex")
        val layerIndex: Int,
        @JsonName(name = "functionType")
        val functionType: Int,
        @JsonName(name = "fileType")
        val fileType: Int = 1,
        @JsonName(name = "initPlayState")
        val initPlayState: Int = 0,
        @JsonName(name = "clickPlay")
        val clickPlay: Int = 0
    )

    // Each field is required, with no defaults.
    @AdapterGenerating(generateAdapter = true)
    data class Sticker(
        @JsonName(name = "coordinate")
        val coordinate: List<Float>,
        @JsonName(name = "image")
        val image: String,
        @JsonName(name = "layerIndex")
        val layerIndex: Int
    )

    // All three fields are required, blendMode included. This differs from the other blend modes
    // in this file, which are nullable.
    @AdapterGenerating(generateAdapter = true)
    data class LightLeakList(
        @JsonName(name = "lightLeakId")
        val lightLeakId: Long,
        @JsonName(name = "image")
        val image: String,
        @JsonName(name = "blendMode")
        val blendMode: String
    )

    // With neither key given, the result is id 0 and url null. Callers must handle a null url.
    @AdapterGenerating(generateAdapter = true)
    data class PhotopaperTemplate(
        @JsonName(name = "id")
        val id: Long = 0,
        @JsonName(name = "url")
        val url: String? = null,
    )

}
