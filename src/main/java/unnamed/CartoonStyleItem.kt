package unnamed

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.load
import com.mellarel.fomz.R

/**
 * One style of the style row (StyleList): its preview picture ([model], loaded by Coil) framed in
 * gold when [selected], a pro mark on a [premium] style, and its [name] under it. A tap picks the
 * style; the selected style shows a delete button in its corner.
 */
@Composable
fun CartoonStyleItem(
    model: Any?,
    name: String,
    premium: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.size(64.dp)) {
            AndroidView(
                factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                modifier = Modifier
                    .size(64.dp)
                    .border(1.dp, if (selected) Color(0xFFD7B982) else Color.Unspecified, RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp)),
                update = { view -> view.load(model) },
            )
            if (premium) {
                Image(
                    painter = painterResource(R.drawable.ic_settings_pro_state_pro),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopStart).offset(x = (-4).dp, y = (-4).dp),
                )
            }
            if (selected) {
                Image(
                    painter = painterResource(R.drawable.ic_memory_frame_detail_delete_slot),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 4.dp, y = (-4).dp)
                        .size(16.dp)
                        .clickable(onClick = onDeleteClick),
                )
            }
        }
        Text(
            text = name,
            color = if (selected) Color(0xFFD7B982) else Color.White,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
