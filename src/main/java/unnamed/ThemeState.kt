package unnamed

/*
 * The names the frame, overlay and timestamp lists use for the unlock state of an item: the
 * same states as ContentState.
 */
typealias ThemeState = ContentState
typealias LoadOptions2 = LoadingState2
typealias AdThemeState = AdThemeBadge
typealias ProThemeState = ConsumableProductType
typealias DownloadOptions = LoadingState2
