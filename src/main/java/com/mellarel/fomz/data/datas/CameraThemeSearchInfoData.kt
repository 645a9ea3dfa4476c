package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CameraBannerEntity
import unnamed.SearchResultState

@JsonClass(generateAdapter = true)
data class CameraThemeSearchInfoData(
    @Json(name = "inputKeywordList")
    @JvmField val inputKeywordList: List<InputKeyword> = emptyList(),

    @Json(name = "hotKeywordList")
    @JvmField val hotKeywordList: List<HotKeyword> = emptyList(),

    @Json(name = "recName")
    @JvmField val recName: String? = null,

    @Json(name = "recBannerList")
    @JvmField val recBannerList: List<RecBanner> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class InputKeyword(
        @Json(name = "keyword")
        @JvmField val keyword: String
    )

    @JsonClass(generateAdapter = true)
    data class HotKeyword(
        @Json(name = "keyword")
        @JvmField val keyword: String
    )

    @JsonClass(generateAdapter = true)
    data class RecBanner(
        @Json(name = "recBannerId")
        @JvmField val recBannerId: Long,

        @Json(name = "image")
        @JvmField val image: String,

        @Json(name = "jumpType")
        @JvmField val jumpType: Int = 0,

        @Json(name = "jumpContent")
        @JvmField val jumpContent: String? = null
    )

    fun toDomain(): SearchResultState {
        return SearchResultState(
            recName = recName.takeUnless { it.isNullOrBlank() },
            inputList = inputKeywordList.map { it.keyword },
            hotList = hotKeywordList.map { it.keyword },
            recommendBanners = recBannerList.map {
                // Arguments go by position in the order id, image, jumpType, jumpContent; jumpType
                // is 0 when the JSON lacks it.
                CameraBannerEntity(
                    it.recBannerId,
                    it.image,
                    it.jumpType,
                    it.jumpContent
                )
            }
        )
    }
}
