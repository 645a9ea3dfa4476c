package unnamed

/** A filter of the picture as PictureRepository stores it: its name (the row keeps them comma-joined). */
typealias SharedFilterValue = String
