package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.fomz.R

/**
 * The label of a storage management row: kind 0 the cache with its measured size (while known),
 * any other kind the pictures taken in the app.
 */
@Composable
fun SettingsFlowRowContent(state: AppStorageState, kind: Int) {
    if (kind == 0) {
        Text(stringResource(R.string.storage_management_cache_files), color = Color.White, fontSize = 12.sp)
        val size = state.cacheSize
        if (size != null) {
            Spacer(Modifier.width(6.dp))
            Text(size, color = Color(0xFF999999), fontSize = 10.sp)
        }
    } else {
        Text(stringResource(R.string.storage_management_pictures), color = Color.White, fontSize = 12.sp)
    }
}
