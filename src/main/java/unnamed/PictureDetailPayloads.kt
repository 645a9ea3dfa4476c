package unnamed

/** Payload that asks the detail pages to rebind only their preview image. */
class PreviewPayload

/** Payload that asks the detail pages to reapply only their message alpha; matched by equality. */
@JvmField
val payloadSetVisible: Any = Any()
