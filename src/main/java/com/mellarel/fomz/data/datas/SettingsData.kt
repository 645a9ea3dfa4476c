/*
 * Decodes the follow-us list from JSON with Moshi, where a missing list becomes empty, and turns
 * each entry into a SettingsFollowUsEntity.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.SettingsFollowUsEntity

@JsonClass(generateAdapter = true)
data class SettingsData(
    @Json(name = "followusList")
    val followusList: List<Followus> = emptyList()
) {

    @JsonClass(generateAdapter = true)
    data class Followus(
        @Json(name = "followusId")
        val followusId: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "icon")
        val icon: String? = null,
        @Json(name = "url")
        val url: String? = null
    ) {

        /**
         * Blank icon or url strings become null, so text made only of spaces reaches the entity
         * the same way as a missing key.
         */
        fun toModel() = SettingsFollowUsEntity(
            followusId,
            name,
            icon?.takeUnless { it.isBlank() },
            url?.takeUnless { it.isBlank() }
        )
    }
}
