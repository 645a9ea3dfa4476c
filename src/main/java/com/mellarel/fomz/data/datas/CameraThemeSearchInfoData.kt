package com.mellarel.fomz.data.datas

import unnamed.CameraBannerEntity
import unnamed.SearchResultState
import unnamed.ix1
import unnamed.ox1

@ox1(generateAdapter = true)
data class CameraThemeSearchInfoData(
    @ix1(name = "inputKeywordList")
    val inputKeywordList: List<InputKeyword> = emptyList(),

    @ix1(name = "hotKeywordList")
    val hotKeywordList: List<HotKeyword> = emptyList(),

    @ix1(name = "recName")
    val recName: String? = null,

    @ix1(name = "recBannerList")
    val recBannerList: List<RecBanner> = emptyList()
) {
    @ox1(generateAdapter = true)
    data class InputKeyword(
        @ix1(name = "keyword")
        val keyword: String
    )

    @ox1(generateAdapter = true)
    data class HotKeyword(
        @ix1(name = "keyword")
        val keyword: String
    )

    @ox1(generateAdapter = true)
    data class RecBanner(
        @ix1(name = "recBannerId")
        val recBannerId: Long,

        @ix1(name = "image")
        val image: String,

        @ix1(name = "jumpType")
        val jumpType: Int = 0,

        @ix1(name = "jumpContent")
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
