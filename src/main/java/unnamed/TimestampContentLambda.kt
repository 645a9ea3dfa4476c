/*
 * Supplies the content for an animated switch between two panels, where the Int target state picks
 * which composable is shown and the settings object feeds both of them. State 0 shows the style
 * section and state 1 the time row, while any other value renders nothing.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime

class TimestampContentLambda(
    val settings: TimestampSettings2,
    val onChange: (OffsetDateTime) -> Unit,
    val onDismiss: () -> Unit,
    val visibleState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, targetState: Int) {
        when (targetState) {
            0 -> {
                // selectedPattern?.id passes null when no pattern is selected, and onChange
                // receives each date picked in this section.
                StyleSection(
                    styleSection = settings.style,
                    selectedDatePatternId = settings.selectedPattern?.id,
                    onDateSelected = onChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp)
                )
            }

            1 -> {
                // The flag after the modifier is true only when settings.enabled equals false.
                TimePositionRow(
                    settings.hour,
                    settings.minute,
                    settings.dateTime,
                    settings.onDateTimeChange,
                    remember {
                        {
                            // The lambda is remembered without keys, so the same instance is kept
                            // across recompositions. It only sets visibleState to false.
                            visibleState.value = false
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp),
                    settings.enabled == false,
                    onDismiss
                )

            }
        }
    }
}
