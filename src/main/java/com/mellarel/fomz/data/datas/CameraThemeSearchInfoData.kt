package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CameraBannerEntity
import unnamed.SearchResultState

@JsonClass(generateAdapter = true)
data class CameraThemeSearchInfoData(
    @Json(name = "inputKeywordList")
    val inputKeywordList: List<InputKeyword> = emptyList(),

    @Json(name = "hotKeywordList")
    val hotKeywordList: List<HotKeyword> = emptyList(),

    @Json(name = "recName")
    val recName: String? = null,

    @Json(name = "recBannerList")
    val recBannerList: List<RecBanner> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class InputKeyword(
        @Json(name = "keyword")
        val keyword: String
    )

    @JsonClass(generateAdapter = true)
    data class HotKeyword(
        @Json(name = "keyword")
        val keyword: String
    )

    @JsonClass(generateAdapter = true)
    data class RecBanner(
        @Json(name = "recBannerId")
        val recBannerId: Long,

        @Json(name = "image")
        val image: String,

        @Json(name = "jumpType")
        val jumpType: Int = 0,

        @Json(name = "jumpContent")
        val jumpContent: String? = null
    )

    /**
     * A null, empty or whitespace-only recName becomes null. Keyword wrappers flatten to plain
     * strings, keeping their order.
     */
    fun toDomain(): SearchResultState {
        return SearchResultState(
            recName = recName.takeUnless { it.isNullOrBlank() },
            inputList = inputKeywordList.map { it.keyword },
            hotList = hotKeywordList.map { it.keyword },
            recommendBanners = recBannerList.map {
                // One banner per RecBanner, in the same order: recBannerId maps to bannerId and
                // image to bannerUrl. A null jumpContent passes through unchanged.
                CameraBannerEntity(
                    bannerId = it.recBannerId,
                    bannerUrl = it.image,
                    jumpType = it.jumpType,
                    jumpContent = it.jumpContent
                )
            }
        )
    }
}
