/*
 * Holds one camera overlay as a Room row and Moshi record and converts it into an ItemDetails. The
 * blend mode is matched by its string value. productType picks the theme state the same way as for
 * frames: 1, 2 and 3 map to the plain, ad and pro states, and anything else is logged and gives
 * null.
 */
package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.AdThemeState
import unnamed.BlendMode
import unnamed.ItemDetails
import unnamed.LoadOptions2
import unnamed.ProThemeState
import unnamed.ThemeState
import unnamed.Analytics.log

@JsonClass(generateAdapter = true)
@Entity(tableName = "CameraOverlay")
data class CameraOverlayData(
    @PrimaryKey
    @JvmField val id: Long = 0,
    @Json(name = "lensPackageBlendId")
    @JvmField val lensPackageBlendId: Long,
    @Json(name = "name")
    @JvmField val name: String,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "blendMode")
    @JvmField val blendMode: String,
    @Json(name = "url")
    @JvmField val url: String,
    @Json(name = "repGor")
    @JvmField val repGor: String,
    @Json(name = "productType")
    @JvmField val productType: Int,
) {
    /**
     * Declared outside the constructor, so the data class leaves it out of equals, hashCode, copy
     * and toString.
     */
    @JvmField var selectedIndex: Long = -1

    /**
     * An unknown blendMode string falls back to Normal. lensPackageBlendId, not the row id, is
     * passed by position as the item id.
     */
    fun toOverlay(): ItemDetails? {
        val blendMode = BlendMode.values()
            .find { blendMode -> blendMode.value == this.blendMode }
            ?: BlendMode.Normal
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
        return ItemDetails(
            lensPackageBlendId,
            name,
            preview,
            url,
            blendMode,
            themeState
        )
    }
}
