/*
 * A settings menu entry decoded by Moshi; when keys are missing, icon stays null, jumpType falls
 * back to 0 and jumpContent to "".
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsEntryData(
    @Json(name = "menuId")
    val menuId: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "jumpType")
    val jumpType: Int = 0,
    @Json(name = "jumpContent")
    val jumpContent: String = ""
)
