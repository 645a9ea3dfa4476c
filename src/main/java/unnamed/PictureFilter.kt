package unnamed

/**
 * Which pictures a list shows: type 1 the regular pictures, 2 the ones in the trash (0 every row);
 * whether deleted rows stay in, and whether the list is sorted.
 */
data class PictureFilter(
    val includeDeleted: Boolean,
    val type: Int,
    val sort: Boolean,
)
