package unnamed

/** The payload PickCameraThemeAdapter hands its items when only the status badge must rebind. */
enum class ThemePayload { CHANGED }
