package unnamed

/**
 * The posted view task of the super crop screen (11: the crop view gets auto zoom and full
 * opacity back once the new picture is set) is DeferredAction's case 11, same arguments.
 */
typealias ViewTask = DeferredAction
