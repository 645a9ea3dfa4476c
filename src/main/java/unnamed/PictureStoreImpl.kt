package unnamed

/** CameraThemedViewModel's name for the picture store that implements PictureStore. */
typealias PictureStoreImpl = PictureRepository
