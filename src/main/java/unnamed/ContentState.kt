package unnamed

/**
 * How a theme, frame, font or overlay is unlocked: [LoadingState2] (unlocked, isVideoAd when a
 * video ad unlocked it), [AdThemeBadge] (locked until a video ad is watched) or
 * [ConsumableProductType] (locked until it is bought).
 */
sealed interface ContentState : ThemeBadge
