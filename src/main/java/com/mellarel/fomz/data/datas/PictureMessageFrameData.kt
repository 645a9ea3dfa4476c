/*
 * Holds one frame template parsed from JSON and stored in the PictureMessageFrame Room table.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The JSON fields have no defaults, so a missing key fails parsing; id defaults to 0, which Room
 * replaces with a generated key on insert.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "PictureMessageFrame")
data class PictureMessageFrameData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "templateId")
    val templateId: Long,
    @Json(name = "preview")
    val preview: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "repGor")
    val repGor: String,
    @Json(name = "productType")
    val productType: Int,
)
