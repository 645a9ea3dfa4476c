package unnamed

/**
 * The badge a theme list item shows, under the name the Java list code gives it (UiLambda): every
 * [ContentState] is one, so it is tested against ConsumableProductType and AdThemeBadge.
 */
interface ThemeBadge
