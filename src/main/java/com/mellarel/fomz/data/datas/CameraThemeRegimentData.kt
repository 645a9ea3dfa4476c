package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Row of table CameraThemeRegiment: one top-level theme category from the server. */
@Entity(tableName = "CameraThemeRegiment")
data class CameraThemeRegimentData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val regimentId: Long,
    @JvmField val regimentName: String,
) {
    /** The regiment as the theme shop's tab item: the server's regiment id and its name. */
    fun toItem() = unnamed.CategoryListItem(regimentId, regimentName)
}
