package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The debug panel of the analytics events (settings' "show stats events" entry): the latest events
 * that [Logger3] counted, newest first.
 */
class StatsEventPanel {
    private val events = mutableStateListOf<String>()

    /** Keeps an event for the panel; only the latest [MAX_EVENTS] stay. Events come from any thread. */
    @Synchronized
    fun record(name: String, value: String?) {
        events.add(0, if (value == null) name else "$name $value")
        while (events.size > MAX_EVENTS) {
            events.removeAt(events.size - 1)
        }
    }

    @Composable
    fun Content(modifier: Modifier?) {
        Column((modifier ?: Modifier).background(Color.Black.copy(alpha = 0.6f)).padding(8.dp)) {
            for (event in events) {
                Text(event, color = Color.White, fontSize = 10.sp)
            }
        }
    }

    companion object {
        private const val MAX_EVENTS = 20

        @JvmField
        val instance = StatsEventPanel()
    }
}

/** The overlay over the app's screens that shows the stats event panel while switched on. */
object StatsEventOverlay {
    val isShown = mutableStateOf(false)

    var content: (@Composable () -> Unit)? = { StatsEventPanel.instance.Content(null) }
}
