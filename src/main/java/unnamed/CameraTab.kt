package unnamed

/** The tabs of the camera theme list: all themes, or the user's favourites. */
enum class CameraTab {
    Themes,
    Favorites,
}
