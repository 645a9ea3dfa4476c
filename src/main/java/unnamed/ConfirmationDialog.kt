package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An in-place confirmation over the content it covers: a dimmed layer (a tap on it cancels) with a
 * card holding the question, its description and the cancel and confirm buttons (taps on the card
 * itself are absorbed).
 */
@Composable
fun ConfirmationDialog(
    text: String,
    confirmText: String,
    cancelText: String,
    onCancel: () -> Unit,
    modifier: Modifier,
    onConfirm: () -> Unit,
    descriptionText: String,
) {
    Box(
        modifier.background(Color.Black.copy(alpha = 0.5f)).clickable(onClick = onCancel),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier
                .padding(horizontal = 40.dp)
                .fillMaxWidth()
                .background(Color(0xFF242424), RoundedCornerShape(12.dp))
                .clickable(interactionSource = null, indication = null) {}
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text, color = Color.White, fontSize = 16.sp)
            Spacer(Modifier.height(10.dp))
            Text(descriptionText, color = Color(0xFF999999), fontSize = 13.sp)
            Spacer(Modifier.height(20.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                Text(
                    cancelText,
                    color = Color(0xFF999999),
                    fontSize = 14.sp,
                    modifier = Modifier.clickable(onClick = onCancel).padding(8.dp),
                )
                Spacer(Modifier.width(24.dp))
                Text(
                    confirmText,
                    color = Color(0xFFDCBD86),
                    fontSize = 14.sp,
                    modifier = Modifier.clickable(onClick = onConfirm).padding(8.dp),
                )
            }
        }
    }
}
