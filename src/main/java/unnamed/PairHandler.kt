package unnamed

/**
 * The overlay controller's picture callback of the themed camera (2: takes the picture through the
 * camera view model with the fragment and the theme, as (file, p2, p3)) is ResultCallback3's
 * case 2, with the kind first and the same captures.
 */
typealias PairHandler = ResultCallback3
