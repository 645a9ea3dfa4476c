package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ix1
import unnamed.ox1

/**
 * Only categoryId and categoryName carry ix1 names; the primary key id is separate and defaults to
 * 0.
 */
@ox1(generateAdapter = true)
@Entity(tableName = "MemoryFrameCategory")
data class MemoryFrameCategoryData(
    @PrimaryKey val id: Long = 0,
    @ix1(name = "categoryId") val categoryId: Long,
    @ix1(name = "categoryName") val categoryName: String,
)
