package com.mellarel.fomz.data.datas

import androidx.room.Entity
import unnamed.ix1
import unnamed.ox1

@ox1(generateAdapter = true)
@Entity(tableName = "Promotion2")
data class PromotionData(
    @ix1(name = "popupMsgId")
    val popupMsgId: Long,
    @ix1(name = "image")
    val image: String,
    @ix1(name = "jumpType")
    val jumpType: Int = 0,
    @ix1(name = "jumpContent")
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
