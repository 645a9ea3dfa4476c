package unnamed

/**
 * The state handed to the themed camera's live-photo indicator when it shows: the capture task
 * started with it (LiveIndicatorCoroutine case 5) calls [onTimeout] 3.1 s later.
 */
fun interface ProRestoreState {
    fun onTimeout()
}
