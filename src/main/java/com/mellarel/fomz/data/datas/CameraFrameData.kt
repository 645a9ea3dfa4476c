/*
 * Holds one camera frame as a Room row and Moshi record and converts it into a FrameItem.
 * productType picks the theme state: 1 gives LoadOptions2(false), 2 the ad state and 3 the pro
 * state. Any other value is logged and yields null, so callers must handle null. isDefault is
 * stored as an Int, and only 1 counts as true.
 */
package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.AdThemeState
import unnamed.FrameItem
import unnamed.LoadOptions2
import unnamed.ProThemeState
import unnamed.ThemeState
import unnamed.Analytics.log
import unnamed.fromList

@JsonClass(generateAdapter = true)
@Entity(tableName = "CameraFrame")
data class CameraFrameData(
    @PrimaryKey
    @JvmField val id: Long = 0,
    @Json(name = "retouchingBorderId")
    @JvmField val retouchingBorderId: Long,
    @Json(name = "name")
    @JvmField val name: String,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "coordinate")
    @JvmField val coordinate: List<Float>,
    @Json(name = "url")
    @JvmField val url: String,
    @Json(name = "repGor")
    @JvmField val repGor: String,
    @Json(name = "productType")
    @JvmField val productType: Int,
    @Json(name = "isDefault")
    @JvmField val isDefault: Int,
) {
    /**
     * Declared outside the constructor, so the data class leaves it out of equals, hashCode, copy
     * and toString.
     */
    @JvmField var selectedIndex: Long = -1

    /**
     * Arguments are passed by position: retouchingBorderId, not the row id, becomes the item id,
     * and isDefault becomes its select flag.
     */
    fun toFrame(): FrameItem? {
        val position = coordinate.fromList()
        val isDefault = this.isDefault == 1
        val themeState: ThemeState = when (this.productType) {
            1 -> {
                LoadOptions2(false)
            }
            2 -> {
                AdThemeState.AdLoadOptions
            }
            3 -> {
                ProThemeState.ProLoadOptions
            }
            else -> {
                log("Unknown productType $productType")
                return null
            }
        }
        return FrameItem(
            retouchingBorderId,
            name,
            preview,
            url,
            position,
            isDefault,
            themeState
        )
    }
}
