package unnamed

/**
 * State of the launch sequence (Launch2ViewModel): the step it has reached, which the launch screen
 * shows as its status, and whether the analytics consent is still to be asked ("can_set_up_analytics"
 * not yet true).
 */
data class ViewState(@JvmField val step: Int, @JvmField val askConsent: Boolean) {
    val status: Int get() = step

    companion object {
        // copy with a mask as Java callers use it: bit 1 keeps step, bit 2 keeps askConsent.
        @JvmStatic
        fun copy(state: ViewState, step: Int, askConsent: Boolean, mask: Int): ViewState =
            ViewState(if (mask and 1 != 0) state.step else step, if (mask and 2 != 0) state.askConsent else askConsent)
    }
}
