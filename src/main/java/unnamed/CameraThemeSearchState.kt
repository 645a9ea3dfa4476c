package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The search panel of the camera theme list (CameraListState.search): the cached search page
 * ([result]: heading, keywords, banners), the typed [query], the found [items] with their scroll
 * state, and the callbacks into CameraThemeListViewModel2. [selectedIndex] picks the input
 * keyword shown as hint (-1: none).
 */
data class CameraThemeSearchState(
    val result: SearchResultState?,
    val selectedIndex: Int,
    val query: String?,
    val onSearch: (String) -> Unit,
    val items: List<CameraTheme>,
    val listState: LazyListState?,
    val onScrolled: () -> Any?,
    val keyboardVisible: Boolean,
) {
    /** The input keyword at [selectedIndex], shown while nothing is typed. */
    val hint: String?
        get() = result?.inputList?.getOrNull(selectedIndex)

    /** A typed query that found nothing. */
    val isEmpty: Boolean
        get() = !query.isNullOrBlank() && items.isEmpty()

    val onSubmit: (String) -> Unit
        get() = onSearch

    fun query(): String? = query

    fun submit(keyword: String) = onSearch(keyword)

    /** Confirmed "clear search history": the query goes and the results with it. */
    fun clearQueryAndCache() = onSearch("")

    companion object {
        /** copy for the Java callers: the bits of [mask] keep the old values (bit 3, onSearch, is always kept). */
        @JvmStatic
        fun `copy$default`(
            state: CameraThemeSearchState, result: SearchResultState?, selectedIndex: Int, query: String?,
            items: List<CameraTheme>?, listState: LazyListState?, onScrolled: (() -> Any?)?, keyboardVisible: Boolean, mask: Int
        ): CameraThemeSearchState = CameraThemeSearchState(
            if (mask and 1 != 0) state.result else result,
            if (mask and 2 != 0) state.selectedIndex else selectedIndex,
            if (mask and 4 != 0) state.query else query,
            state.onSearch,
            if (mask and 16 != 0) state.items else items!!,
            if (mask and 32 != 0) state.listState else listState,
            if (mask and 64 != 0) state.onScrolled else onScrolled!!,
            if (mask and 128 != 0) state.keyboardVisible else keyboardVisible,
        )
    }
}

/** The search page's parts under the names the search panel reads. */
val SearchResultState.suggestions: List<String>
    get() = hotList

val SearchResultState.banners: List<CameraBannerEntity>
    get() = recommendBanners

val SearchResultState.bannerTitle: String?
    get() = recName
