package com.mellarel.fomz.data.datas

import unnamed.ix1
import unnamed.ox1

/**
 * Only image, coordinate and alignment are required. Font settings default to null and are held as
 * strings, and isBold is an Int defaulting to 0.
 */
@ox1(generateAdapter = true)
data class PictureMessageFrameDetailData(
    @ix1(name = "image")
    val image: String,
    @ix1(name = "coordinate")
    val coordinate: List<Float>,
    @ix1(name = "alignment")
    val alignment: String,
    @ix1(name = "fontId")
    val fontId: Long? = null,
    @ix1(name = "fontFilename")
    val fontFilename: String? = null,
    @ix1(name = "fontColor")
    val fontColor: String? = null,
    @ix1(name = "fontSize")
    val fontSize: String? = null,
    @ix1(name = "lineSpacing")
    val lineSpacing: String? = null,
    @ix1(name = "letterSpacing")
    val letterSpacing: String? = null,
    @ix1(name = "isBold")
    val isBold: Int = 0,
)
