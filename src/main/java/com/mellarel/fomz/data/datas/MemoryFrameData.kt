package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.time.YearMonth

@JsonClass(generateAdapter = true)
@Entity(tableName = "MemoryFrame")
data class MemoryFrameData(
    @PrimaryKey val id: Long = 0,
    @Json(name = "templateId") val templateId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "picNum") val picNum: Int,
    @Json(name = "preview") val preview: String,
    @Json(name = "thumb") val thumb: String,
    @Json(name = "thumbWidth") val thumbWidth: Int,
    @Json(name = "thumbHeight") val thumbHeight: Int,
    @Json(name = "url") val url: String,
    @Json(name = "productType") val productType: Int,
    @Json(name = "isUnlock") val isUnlock: Int,
    @Json(name = "repGor") val repGor: String,
) {
    /**
     * Declared in the body, so categoryId is left out of equals, hashCode, copy and toString, and must
     * be set after construction.
     */
    var categoryId: Long = 0

    /**
     * The month of memories the frame is imported for (MemoryFrameImporter hands it on with the
     * frame). Neither the server's frame data nor the MemoryFrame table carries it, so it is null
     * unless a caller sets it.
     */
    @Ignore
    var memoryMonth: YearMonth? = null
}
