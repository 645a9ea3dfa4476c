/*
 * Parsed from JSON, it lists a memory frame's image layers and text layers, each entry keyed by
 * its layerIndex.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Either list falls back to empty when its key is absent, so a missing key gives an empty list
 * instead of a parse failure.
 */
@JsonClass(generateAdapter = true)
data class MemoryFrameDetailData(
    @Json(name = "images")
    val images: List<Image> = listOf(),
    @Json(name = "texts")
    val texts: List<Text> = listOf(),
) {

    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "layerIndex")
        val layerIndex: Int,
        @Json(name = "chosenImageIndex")
        val chosenImageIndex: Int,
        @Json(name = "displayType")
        val displayType: Int,
    )

    @JsonClass(generateAdapter = true)
    data class Text(
        @Json(name = "layerIndex")
        val layerIndex: Int,
    )
}
