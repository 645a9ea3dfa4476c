package unnamed

/**
 * The close button of the storage management panel (kind 2): dismisses the panel through the
 * storage state, as back and outside taps do.
 */
class NoCloseBrush(
    private val state: AppStorageState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        state.dismissDialog()
    }
}
