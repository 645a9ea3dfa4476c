package unnamed

import android.os.Bundle

/** One-entry argument bundles for navigation. */
object Bundles {
    @JvmStatic
    fun of(key: String, value: Any?): Bundle = ArgsMapFactory.bundleOf(key, value)
}
