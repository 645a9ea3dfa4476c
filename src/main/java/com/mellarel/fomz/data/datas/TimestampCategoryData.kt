/*
 * A timestamp category decoded by Moshi and stored by Room in the TimestampCategory table.
 */
package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id defaults to 0, which autoGenerate makes Room replace with a new key on insert.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "TimestampCategory")
data class TimestampCategoryData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "categoryId")
    val categoryId: Long,
    @Json(name = "categoryName")
    val categoryName: String,
)
