package unnamed

/** The kind of a media item found on the device: an image or a video. */
enum class MediaType2 {
    Image,
    Video,
}
