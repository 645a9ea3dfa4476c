package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A text row of a control panel list; a click runs [onClick]. [modifier] null is the plain row. */
@Composable
fun ControlPanelItemText(text: String, onClick: () -> Unit, modifier: Modifier?) {
    Text(
        text = text,
        color = Color.White,
        fontSize = 14.sp,
        modifier = (modifier ?: Modifier).clickable(onClick = onClick).padding(8.dp),
    )
}

/** The empty slot of a control panel list where an entry is missing (an outlined box). */
@Composable
fun ControlPanelEmpty(modifier: Modifier) {
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .padding(8.dp)
            .size(48.dp)
            .border(1.dp, Color.Gray, RoundedCornerShape(6.dp)),
    )
}
