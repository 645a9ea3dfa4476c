package unnamed

import android.database.ContentObserver
import android.os.Handler

/** Reloads the pick screen's media whenever the device's pictures or videos change. */
class MediaContentObserver(
    private val source: ProcessingState,
    handler: Handler,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        source.refresh()
    }
}
