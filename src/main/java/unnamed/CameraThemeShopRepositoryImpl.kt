package unnamed

/** The shop repository's implementation is the camera theme repository itself. */
typealias CameraThemeShopRepositoryImpl = CameraThemeRepository2
