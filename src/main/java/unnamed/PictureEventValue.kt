package unnamed

/** The media kind PictureRepository.updateMetadata stores in a picture's metaData column. */
typealias PictureEventValue = PictureMediaType
