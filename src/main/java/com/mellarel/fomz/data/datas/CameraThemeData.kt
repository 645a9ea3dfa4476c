package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ix1
import unnamed.ox1

/**
 * Room table CameraTheme. Because id defaults to 0 with autoGenerate, inserting a new row lets
 * Room assign the key.
 */
@Entity(tableName = "CameraTheme")
@ox1(generateAdapter = true)
data class CameraThemeData(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ix1(name = "filterId")
    val filterId: Long,
    @ix1(name = "filterName")
    val filterName: String = "",
    @ix1(name = "themeName")
    val themeName: String = "",
    @ix1(name = "label")
    val label: String = "",
    @ix1(name = "icon")
    val icon: String,
    @ix1(name = "url")
    val url: String,
    @ix1(name = "banner")
    val banner: String,
    @ix1(name = "namePreview")
    val namePreview: String,
    @ix1(name = "description")
    val description: String,
    @ix1(name = "previewList")
    val previewList: List<String>,
    @ix1(name = "thumbList")
    val thumbList: List<String> = emptyList(),
    @ix1(name = "repGor")
    val repGor: String,
    @ix1(name = "isDefault")
    val isDefault: Int = 0,
    @ix1(name = "isUnlock")
    var isUnlock: Int = 1,
    @ix1(name = "isVideoAd")
    var isVideoAd: Int = 0,
    @ix1(name = "tagType")
    val tagType: Int = 0,
    @ix1(name = "isEnableControlPanel")
    val isEnableControlPanel: Int = 0,
    @ix1(name = "panelTopColor")
    val panelTopColor: String? = null,
    @ix1(name = "panelBottomColor")
    val panelBottomColor: String? = null,
    @ix1(name = "filtersUrl")
    val filtersUrl: String? = null,
    @ix1(name = "lensPackageId")
    val lensPackageId: Long? = null,
    @ix1(name = "panelIcon")
    val panelIcon: String? = null,
    @ix1(name = "borderPackageId")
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
}
