package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import com.mellarel.fomz.app.memory.MemoryFragment

/**
 * The memory screen's picture picker result (MemoryFragment, kind 2, "pick_memory_images"): the
 * picked pictures join the memory's pictures, which stay at most six.
 */
class FragmentResultHandler(
    private val fragment: MemoryFragment,
    private val kind: Int,
) : (String, Bundle) -> Unit {
    override fun invoke(key: String, result: Bundle) {
        val picked = BundleCompat.getParcelableArray(result, "image_uris", Uri::class.java)
            ?.filterIsInstance<Uri>()?.map { it.toString() }.orEmpty()
        if (picked.isEmpty()) return
        val images = fragment.viewModel.repository.images
        images.value = (images.value + picked).distinct().take(NavClickListener.MAX_IMAGES)
    }
}
