package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.Entity
import androidx.room.PrimaryKey

@JsonClass(generateAdapter = true)
@Entity(tableName = "Promotion2")
data class PromotionData(
    @PrimaryKey(autoGenerate = true)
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

    /** The server id (popupMsgId) under the name the sync uses. */
    val id: Long get() = popupMsgId

    /** The sort time (addAt): the sync gives the server's first promotion the latest time. */
    var sortTime: Long
        get() = startTime
        set(value) { startTime = value }

    /** The local end state (dead), kept over a sync. */
    var localState: Boolean
        get() = isDismissed
        set(value) { isDismissed = value }

    /** The local exposure count (exposureTimes), kept over a sync. */
    var localInfo: Int
        get() = displayCount
        set(value) { displayCount = value }
}
