package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One function row of the camera control list (LazyItemsIndexedContent): the function's icon label
 * over its name. An option function shows the label of its chosen option (selectedLabel) instead of
 * its own; a toggle function's description is what accessibility reads for the row.
 */
@Composable
fun RemoteItem(
    title: String,
    selected: Boolean,
    label: String,
    modifier: Modifier,
    description: String? = null,
    selectedLabel: String? = null,
) {
    Item(
        label = {
            Box(Modifier.width(42.dp).height(24.dp), contentAlignment = Alignment.Center) {
                Text(
                    text = selectedLabel ?: label,
                    color = if (selected) Color.White else Color.White.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        },
        text = title,
        selected = selected,
        modifier = if (description != null) modifier.semantics { contentDescription = description } else modifier,
    )
}

/** The first element that matches [predicate], or null when none does. */
inline fun <T> List<T>.firstMatching(predicate: (T) -> Boolean): T? = firstOrNull(predicate)
