package unnamed

/** The failure callback of an ad request on the camera screen: shows the message on the context. */
typealias ContextAction = ContextHolder
