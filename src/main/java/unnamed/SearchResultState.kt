package unnamed

/**
 * What the camera theme search shows before a query: the recommendation heading, the suggested
 * input keywords, the hot keywords and the recommended banners.
 */
data class SearchResultState(
    val recName: String?,
    val inputList: List<String>,
    val hotList: List<String>,
    val recommendBanners: List<CameraBannerEntity>,
)
