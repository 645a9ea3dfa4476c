package com.mellarel.fomz.data.datas

import androidx.room.Entity
import unnamed.ix1
import unnamed.ox1

/**
 * id has no ix1 name and defaults to 0, unlike colorId.
 */
@ox1(generateAdapter = true)
@Entity(tableName = "PictureMessageColor")
data class PictureMessageColorData(
    val id: Long = 0,
    @ix1(name = "colorId")
    val colorId: Long,
    @ix1(name = "color")
    val color: String,
)
