package unnamed

/** An album of the album list, under the name the album page loads use. */
typealias Album = AlbumEntity
