package unnamed

/**
 * The theme preview's load callback (kind 0: lays out the themed camera around the loaded
 * drawable) is FragmentUiLambda's case 0, with the same seven arguments in the same order.
 */
typealias ThemeImageLoadCallback = FragmentUiLambda
