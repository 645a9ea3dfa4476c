package unnamed

/** A loaded picture-message font: the canonical path of its file, and whether it is the bold variant. */
data class TypefaceKey(val path: String, val bold: Boolean)
