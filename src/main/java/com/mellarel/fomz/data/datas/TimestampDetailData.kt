/*
 * Text styling for a timestamp as Moshi decodes it: the font file, colour, blend mode and format
 * type are required, while fontText, stroke and shadow are optional.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing stroke or shadow colours stay null, and their sizes default to 0.
 */
@JsonClass(generateAdapter = true)
data class TimestampDetailData(
    @Json(name = "fontFilename")
    val fontFilename: String,
    @Json(name = "fontColor")
    val fontColor: String,
    @Json(name = "fontText")
    val fontText: String? = null,
    @Json(name = "blendMode")
    val blendMode: String,
    @Json(name = "formatType")
    val formatType: Int,
    @Json(name = "strokeColor")
    val strokeColor: String? = null,
    @Json(name = "strokeSize")
    val strokeSize: Float = 0f,
    @Json(name = "shadowColor")
    val shadowColor: String? = null,
    @Json(name = "shadowSize")
    val shadowSize: Float = 0f,
)
