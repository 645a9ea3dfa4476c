package unnamed

/** The payloads the camera theme lists hand their items when only one part of a row must rebind. */
enum class CameraThemePayload { PAYLOAD_FAVORITE, PAYLOAD_FAVORITE_LIST, PAYLOAD_SELECTED, PAYLOAD_STATUS }
