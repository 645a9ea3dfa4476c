package unnamed

/**
 * A row of the picture lists (pictures, trash, pick): a [DateHeaderItem] before the first picture
 * of each day, then a [PictureItem] for each picture.
 */
sealed interface PickListItem
