package unnamed

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.mellarel.fomz.app.camera.CameraThemedFragment
import java.io.File
import java.io.InputStream
import net.lingala.zip4j.ZipFile

/**
 * Two callbacks of a theme's control buttons, chosen by [kind]:
 * 19 - the updater of a Lottie button (first LottieAnimationView, second Context, third the
 *      button's AnimationPlayTimes): loads the animation of the given vertex (a ZipFileItem) and
 *      plays it when the button asks to play on load;
 * 20 - the observer of the filter state for the filter button (first the button's updater,
 *      second its vertices, third the CameraThemedFragment): shows the image at the index of the
 *      current filter in the theme's control panel filters (the first when there is none).
 */
class LayerCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            19 -> {
                val view = first as LottieAnimationView
                val playTimes = third as AnimationPlayTimes
                val item = value as? ZipFileItem ?: return
                view.setAnimation(openStream(item), item.cacheKey)
                if (playTimes.playTimesOnLoad > 0) {
                    view.playAnimation()
                }
            }
            else -> {
                val listener = first as (Any?) -> Any?
                val vertices = second as List<*>
                val fragment = third as CameraThemedFragment
                val state = value as CameraFilterState?
                val filters = fragment.getCameraViewModel().cameraInfo.value?.filters.orEmpty()
                val index = filters.indexOfFirst { it.id == state?.filterId }
                val vertex = vertices.getOrNull(index.coerceAtMost(vertices.lastIndex).coerceAtLeast(0)) ?: return
                listener(vertex)
            }
        }
    }

    /** The entry's bytes: from the open archive when the item holds it, else from the zip file. */
    private fun openStream(item: ZipFileItem): InputStream {
        item.streamProvider?.let { return it() }
        val password = item.password?.takeIf { it.isNotBlank() }?.toCharArray()
        val zip = ZipFile(File(item.zipFilePath), password)
        val header = item.entryFilename?.let { zip.getFileHeader(it) } ?: zip.fileHeaders.first()
        return zip.getInputStream(header)
    }
}
