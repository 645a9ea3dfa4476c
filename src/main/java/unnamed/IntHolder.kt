package unnamed

/**
 * A mutable count shared with the collector that reads and bumps it (PictureFlowCollector kind 3
 * counts the values it has dropped here).
 */
class IntHolder {
    @JvmField
    var value: Int = 0
}
