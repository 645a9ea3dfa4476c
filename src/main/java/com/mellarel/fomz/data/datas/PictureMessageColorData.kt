/*
 * Holds one picture-message color read from JSON and stored as a row of the PictureMessageColor
 * Room table.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.Entity
import androidx.room.PrimaryKey

@JsonClass(generateAdapter = true)
@Entity(tableName = "PictureMessageColor")
data class PictureMessageColorData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "colorId")
    val colorId: Long,
    @Json(name = "color")
    val color: String,
)
