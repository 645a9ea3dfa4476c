package unnamed

/** The row of one picture in a picture list. */
data class PictureItem(
    @JvmField val picture: PictureEntity,
) : PickListItem
