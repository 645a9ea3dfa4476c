package unnamed

/**
 * The shared empty callback of the camera theme list state. Case 11, the only one used, does
 * nothing: it stands where the list has no action of its own (the search bar's scroll and the
 * tab's "load more", which the list's tasks take care of).
 */
class IndexedCallback(@JvmField val case: Int) : () -> Unit {
    override fun invoke() = Unit
}
