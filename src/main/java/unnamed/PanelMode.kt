package unnamed

/**
 * What the camera control panel's intensity slider works on: [ModeWithValues] the selected
 * filter, whose intensity is kept per filter and reported while it changes; [ModeWithoutValues]
 * the custom item, whose intensity is reported once it settles; [instance] nothing to adjust.
 * A [SpecialPanelMode] is only shown for a moment and is not copied into the slider's own mode.
 */
open class PanelMode {
    companion object {
        /** No slider: nothing is selected to adjust. */
        @JvmField val instance = PanelMode()
    }
}
