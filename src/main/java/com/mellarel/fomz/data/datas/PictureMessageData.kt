package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of table PictureMessage: the text message of one picture, keyed by the picture's id, with
 * the chosen frame, font and colour.
 */
@Entity(tableName = "PictureMessage")
data class PictureMessageData(
    @PrimaryKey @JvmField val pictureId: Long,
    @JvmField val text: String,
    @JvmField val frameId: Long?,
    @JvmField val frameDownloadUrl: String?,
    @JvmField val fontId: Long?,
    @JvmField val fontDownloadUrl: String?,
    @JvmField val alignment: String,
    @JvmField val fontSize: Float,
    @JvmField val colorId: Long?,
    @JvmField val color: Int,
)
