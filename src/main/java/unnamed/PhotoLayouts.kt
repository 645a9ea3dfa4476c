package unnamed

import android.graphics.RectF

/**
 * The kinds of LayoutType a theme's detail gives (CameraThemeRepository2.parseThemeZip) and
 * PhotoComposer composes: one picture or a frame over it, two pictures split, three in a row
 * (Tag) or four in a grid.
 */
interface FrameLayout : LayoutType {
    /** True where the second picture fills the background behind a shape (ShapeOverlay). */
    fun isOverlay(): Boolean = false
}

object SingleFrame : FrameLayout

interface SplitLayout : LayoutType

/** Side by side, each picture cut to half the width. */
object SplitHorizontal : SplitLayout

/** Side by side, whole pictures joined. */
object SplitVertical : SplitLayout

/** One above the other, each picture cut to half the height. */
object SplitVerticalStacked : SplitLayout

/** One above the other, whole pictures joined. */
object SplitGridFlip : SplitLayout

/** Double exposure: the second picture blended over the first with the theme's blend mode. */
data class FilteredLayout(@JvmField val filterType: BlendMode, @JvmField val intensity: Float) : SplitLayout

/** Picture in picture: the second picture fills area (fractions of the first). */
data class RectClipLayout(@JvmField val area: RectF) : SplitLayout

interface Tag : LayoutType

object TagLeft : Tag

object TagRight : Tag

interface GridLayout : LayoutType

object GridOne : GridLayout

object GridTwo : GridLayout

object GridFour : GridLayout
