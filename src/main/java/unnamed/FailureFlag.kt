package unnamed

/**
 * Whether a picture copy or save failed. PictureCopyJob sets it when the copy throws; ToastAction
 * then shows the save-failed dialog with it (details: the picture save failed).
 */
class FailureFlag {
    @JvmField
    var details: Boolean = false

    /** The name PictureCopyJob sets it under. */
    var failed: Boolean
        get() = details
        set(value) {
            details = value
        }
}
