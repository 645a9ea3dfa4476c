/*
 * Holds the option lists of a camera control panel as parsed from JSON: shooting-area filters,
 * shortcut functions, shooting-area scales and timing choices. Each nested class gets its own
 * generated Moshi adapter, which the outer adapter calls for every element of the matching list.
 * Unlike the album cover record, nothing here is a Room entity, so these values live only in
 * memory once parsed.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four lists are non-null with no default, so the generated adapter rejects the whole panel if
 * any of these keys is missing or null.
 */
@JsonClass(generateAdapter = true)
data class CameraControlPanelData(
    @Json(name = "shootingAreaFilterList") val shootingAreaFilterList: List<ShootingAreaFilter>,
    @Json(name = "shortcutFunctionList") val shortcutFunctionList: List<ShortcutFunction>,
    @Json(name = "shootingAreaScaleList") val shootingAreaScaleList: List<ShootingAreaScale>,
    @Json(name = "timingList") val timingList: List<Timing>,
) {
    /**
     * Only multiFilterId, name and icon are required; a minimal entry with just those keys parses
     * with filterType 4, intensity 1.0, every effect strength 0 and no LUT, blend image or PAG.
     */
    @JsonClass(generateAdapter = true)
    data class ShootingAreaFilter(
        @Json(name = "multiFilterId") val multiFilterId: Long,
        @Json(name = "name") val name: String,
        @Json(name = "icon") val icon: String,
        @Json(name = "filterLut") val filterLut: String? = null,
        @Json(name = "filterType") val filterType: Int = 4,
        @Json(name = "blendImage") val blendImage: String? = null,
        @Json(name = "blendMode") val blendMode: String? = null,
        @Json(name = "intensity") val intensity: Float = 1.0f,
        @Json(name = "aberration") val aberration: Float = 0.0f,
        @Json(name = "sharpness") val sharpness: Float = 0.0f,
        @Json(name = "blur") val blur: Float = 0.0f,
        @Json(name = "smooth") val smooth: Float = 0.0f,
        @Json(name = "softlight") val softlight: Float = 0.0f,
        @Json(name = "bulge") val bulge: Float = 0.0f,
        @Json(name = "grain") val grain: Float = 0.0f,
        @Json(name = "radialBlur") val radialBlur: Float = 0.0f,
        @Json(name = "blendPag") val blendPag: String? = null,
        @Json(name = "blendPagMode") val blendPagMode: String? = null,
        @Json(name = "blacksoft") val blacksoft: Float = 0.0f,
        @Json(name = "dispersion") val dispersion: Float = 0.0f,
    )

    /**
     * All four fields are required; the icon comes as a pair of strings, one per selection state.
     */
    @JsonClass(generateAdapter = true)
    data class ShortcutFunction(
        @Json(name = "name") val name: String,
        @Json(name = "shortcutFunctionType") val shortcutFunctionType: Int,
        @Json(name = "unselectedIcon") val unselectedIcon: String,
        @Json(name = "selectedIcon") val selectedIcon: String,
    )

    /**
     * scale is text, not a number, so any ratio it holds must be parsed from the string by the
     * code that uses it.
     */
    @JsonClass(generateAdapter = true)
    data class ShootingAreaScale(
        @Json(name = "name") val name: String,
        @Json(name = "icon") val icon: String,
        @Json(name = "scale") val scale: String,
    )

    /**
     * Both fields are required, and timingType stays a raw Int code with no meaning attached in
     * this class.
     */
    @JsonClass(generateAdapter = true)
    data class Timing(
        @Json(name = "icon") val icon: String,
        @Json(name = "timingType") val timingType: Int,
    )
}
