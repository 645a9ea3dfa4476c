package com.mellarel.fomz.data.datas

import androidx.room.Entity
import unnamed.ix1
import unnamed.ox1

/**
 * id has no ix1 name and defaults to 0; fontId is a separate value.
 */
@ox1(generateAdapter = true)
@Entity(tableName = "PictureMessageFont")
data class PictureMessageFontData(
    val id: Long = 0,
    @ix1(name = "fontId")
    val fontId: Long,
    @ix1(name = "preview")
    val preview: String,
    @ix1(name = "url")
    val url: String,
    @ix1(name = "productType")
    val productType: Int,
)
