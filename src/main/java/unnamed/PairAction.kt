package unnamed

/**
 * The overlay controller's onSaved of the themed camera (4: shows or hides the live photo or
 * video indicator with the fragment and its binding, as (controller, show)) is LambdaDispatcher2's
 * case 4, with the key first and the same captures.
 */
typealias PairAction = LambdaDispatcher2
