package unnamed

/** The two tabs of the camera theme list: all themes, and the favorite themes. */
enum class CameraTab { Themes, Favorites }
