package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Row of table CameraThemeBattalion: one sub-category of a theme regiment. */
@Entity(tableName = "CameraThemeBattalion")
data class CameraThemeBattalionData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val regimentId: Long,
    @JvmField val battalionId: Long,
    @JvmField val battalionName: String,
)
