package com.mellarel.fomz.data.datas

import unnamed.ix1
import unnamed.ox1

/**
 * Both lists default to empty, so an instance can be built with no image or text layers.
 */
@ox1(generateAdapter = true)
data class MemoryFrameDetailData(
    @ix1(name = "images")
    val images: List<Image> = listOf(),
    @ix1(name = "texts")
    val texts: List<Text> = listOf(),
) {

    @ox1(generateAdapter = true)
    data class Image(
        @ix1(name = "layerIndex")
        val layerIndex: Int,
        @ix1(name = "chosenImageIndex")
        val chosenImageIndex: Int,
        @ix1(name = "displayType")
        val displayType: Int,
    )

    @ox1(generateAdapter = true)
    data class Text(
        @ix1(name = "layerIndex")
        val layerIndex: Int,
    )
}
