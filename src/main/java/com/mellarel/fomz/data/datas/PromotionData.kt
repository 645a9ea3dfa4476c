package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.Entity

@JsonClass(generateAdapter = true)
@Entity(tableName = "Promotion2")
data class PromotionData(
    @Json(name = "popupMsgId")
    val popupMsgId: Long,
    @Json(name = "image")
    val image: String,
    @Json(name = "jumpType")
    val jumpType: Int = 0,
    @Json(name = "jumpContent")
    val jumpContent: String? = null,
) {
    /**
     * These vars sit outside the constructor, so equals, hashCode, copy and toString all ignore
     * them.
     */
    var isVisible = false
    var startTime = 0L
    var displayCount = 0
    var isDismissed = false
}
