package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ix1
import unnamed.ox1

@ox1(generateAdapter = true)
@Entity(tableName = "MemoryFrame")
data class MemoryFrameData(
    @PrimaryKey val id: Long = 0,
    @ix1(name = "templateId") val templateId: Long,
    @ix1(name = "name") val name: String,
    @ix1(name = "picNum") val picNum: Int,
    @ix1(name = "preview") val preview: String,
    @ix1(name = "thumb") val thumb: String,
    @ix1(name = "thumbWidth") val thumbWidth: Int,
    @ix1(name = "thumbHeight") val thumbHeight: Int,
    @ix1(name = "url") val url: String,
    @ix1(name = "productType") val productType: Int,
    @ix1(name = "isUnlock") val isUnlock: Int,
    @ix1(name = "repGor") val repGor: String,
) {
    /**
     * Declared in the body, so rowId is left out of equals, hashCode, copy and toString, and must
     * be set after construction.
     */
    var rowId: Long = 0
}
