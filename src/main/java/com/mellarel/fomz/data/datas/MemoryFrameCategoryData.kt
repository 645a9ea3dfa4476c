/*
 * Holds one frame category, parsed from JSON by Moshi and stored by Room as a row of the
 * MemoryFrameCategory table keyed by id.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.Entity
import androidx.room.PrimaryKey

@JsonClass(generateAdapter = true)
@Entity(tableName = "MemoryFrameCategory")
data class MemoryFrameCategoryData(
    @PrimaryKey val id: Long = 0,
    @Json(name = "categoryId") val categoryId: Long,
    @Json(name = "categoryName") val categoryName: String,
)
