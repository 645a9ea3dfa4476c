/*
 * Parsed from JSON, it holds a frame's image, its coordinate list and its alignment, plus optional
 * font settings.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * image, coordinate and alignment must be present or Moshi parsing fails, while absent font fields
 * become null and a missing isBold reads as 0.
 */
@JsonClass(generateAdapter = true)
data class PictureMessageFrameDetailData(
    @Json(name = "image")
    val image: String,
    @Json(name = "coordinate")
    val coordinate: List<Float>,
    @Json(name = "alignment")
    val alignment: String,
    @Json(name = "fontId")
    val fontId: Long? = null,
    @Json(name = "fontFilename")
    val fontFilename: String? = null,
    @Json(name = "fontColor")
    val fontColor: String? = null,
    @Json(name = "fontSize")
    val fontSize: String? = null,
    @Json(name = "lineSpacing")
    val lineSpacing: String? = null,
    @Json(name = "letterSpacing")
    val letterSpacing: String? = null,
    @Json(name = "isBold")
    val isBold: Int = 0,
)
