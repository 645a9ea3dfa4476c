package unnamed

/** A filter driven by face detection; the preview leaves it in place while the theme is unchanged. */
interface FaceFilter
