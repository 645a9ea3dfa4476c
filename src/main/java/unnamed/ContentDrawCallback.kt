package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The draw cache of TaggedFunction1 case 3 (built once per cache, with the text measured): the
 * content, then [bitmap] lifted by [shimmer] above the [bounds] rect with the measured [text] on
 * it. The drawing is [CallbackDispatcher]'s case [kind] (1), which takes the same four values.
 */
fun ContentDrawCallback(bitmap: Any?, shimmer: Any?, text: Any?, bounds: Any?, kind: Int): ContentDrawScope.() -> Unit {
    val draw = CallbackDispatcher(bitmap, shimmer, text, bounds, kind)
    return { draw(this) }
}
