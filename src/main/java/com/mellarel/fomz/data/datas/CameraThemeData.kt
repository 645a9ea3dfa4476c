package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table CameraTheme. Because id defaults to 0 with autoGenerate, inserting a new row lets
 * Room assign the key.
 */
@Entity(tableName = "CameraTheme")
@JsonClass(generateAdapter = true)
data class CameraThemeData(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @Json(name = "filterId")
    val filterId: Long,
    @Json(name = "filterName")
    val filterName: String = "",
    @Json(name = "themeName")
    val themeName: String = "",
    @Json(name = "label")
    val label: String = "",
    @Json(name = "icon")
    val icon: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "banner")
    val banner: String,
    @Json(name = "namePreview")
    val namePreview: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "previewList")
    val previewList: List<String>,
    @Json(name = "thumbList")
    val thumbList: List<String> = emptyList(),
    @Json(name = "repGor")
    val repGor: String,
    @Json(name = "isDefault")
    val isDefault: Int = 0,
    @Json(name = "isUnlock")
    var isUnlock: Int = 1,
    @Json(name = "isVideoAd")
    var isVideoAd: Int = 0,
    @Json(name = "tagType")
    val tagType: Int = 0,
    @Json(name = "isEnableControlPanel")
    val isEnableControlPanel: Int = 0,
    @Json(name = "panelTopColor")
    val panelTopColor: String? = null,
    @Json(name = "panelBottomColor")
    val panelBottomColor: String? = null,
    @Json(name = "filtersUrl")
    val filtersUrl: String? = null,
    @Json(name = "lensPackageId")
    val lensPackageId: Long? = null,
    @Json(name = "panelIcon")
    val panelIcon: String? = null,
    @Json(name = "borderPackageId")
    val borderPackageId: Long? = null,
) {
    // These live outside the constructor, so equals, hashCode, toString and copy ignore them. A
    // copy starts with the defaults below, not the source object's values.
    var themeKey: String? = null
    var isSelected: Boolean = false
    var isNew: Boolean = false
    var updateTime: Long = 0L
    var sortOrder: Int = 0
    var lastUsedTime: Long = Long.MIN_VALUE
    var downloadProgress: Float = -1f
    var retryCount: Long = 3

    // The theme's place in the server's lists and its local use, columns the theme DAO's queries
    // filter and sort on (CameraThemeDao, CameraThemeFunction): the group and category it was paged
    // in with, the theme's own id in its category, the battalion (shop category), a search key
    // for rows stored from a search, the favorite mark and order, and the local used copy.
    @JvmField var groupId: String? = null
    @JvmField var themeId: Long = 0L
    @JvmField var categoryId: Long = 0L
    @JvmField var battalionId: Long = 0L
    @JvmField var search: String? = null
    @JvmField var state: Float = 0f
    @JvmField var favorite: Boolean = false
    @JvmField var isFavoriteCategory: Boolean = false
    @JvmField var favoriteOrder: Long = 0L
    @JvmField var themeIndex: Int = 0
    @JvmField var isUsed: Boolean = false
    @JvmField var isLocal: Boolean = false
    @JvmField var usedTime: Long = 0L
}
