package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id has no ix1 name and defaults to 0; fontId is a separate value.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "PictureMessageFont")
data class PictureMessageFontData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "fontId")
    val fontId: Long,
    @Json(name = "preview")
    val preview: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "productType")
    val productType: Int,
)
