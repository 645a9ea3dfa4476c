/*
 * Describes one album cover both as a JSON record, read by a generated Moshi adapter, and as a row
 * of the Room table AlbumCover.
 */
package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id has no default key override and defaults to 0, which autoGenerate treats as unset so Room
 * assigns one on insert.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "AlbumCover")
data class AlbumCoverData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @Json(name = "coverId") val coverId: Long,
    @Json(name = "preview") val preview: String,
    @Json(name = "url") val url: String,
    @Json(name = "repGor") val repGor: String,
    @Json(name = "isUnlock") val isUnlock: Int,
)
