/*
 * Moshi model of a user; parsing fails without id, name or accountSource, while an absent
 * avatarImageUrl stays null.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserData(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "avatarImageUrl")
    val avatarImageUrl: String? = null,
    @Json(name = "accountSource")
    val accountSource: Int
)
