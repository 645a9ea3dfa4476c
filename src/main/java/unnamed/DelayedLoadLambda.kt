/*
 * Loads picture-message fonts through the lazily created loader, passing `count` and 15.
 */
package unnamed

internal class DelayedLoadLambda(
    private val holder: PictureFontRepository,
    private val count: Int,
) {
    suspend operator fun invoke() = holder.lazyTextFontLoader.value.pictureMessageFonts(count, 15)
}
