package unnamed

/**
 * A text colour of a picture message: id is the palette colour's id (null for a colour picked
 * freely), value the ARGB colour.
 */
data class ColorStyle(@JvmField val id: Long?, @JvmField val value: Int) {
    /** The same ARGB colour as [value]. */
    @JvmField val color: Int = value
}
