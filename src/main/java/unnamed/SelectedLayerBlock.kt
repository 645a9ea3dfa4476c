package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer of a zoom preset: the active preset (the one the current zoom falls in) is
 * drawn larger than the others. Part 0 is the round background, part 1 the label; both grow by the
 * same factor, so the label stays centred in its background.
 */
class SelectedLayerBlock(
    private val selected: Boolean,
    private val part: Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = if (selected) 1.4f else 1f
        scope.scaleX = scale
        scope.scaleY = scale
    }
}
