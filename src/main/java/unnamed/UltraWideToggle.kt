package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.mellarel.fomz.R

/**
 * The ultra wide switch over the camera view (shown only when the camera has an ultra wide lens):
 * the lens icon, dimmed while ultra wide is off. A tap runs [onClick] and then [onValueChanged]
 * with the new value.
 */
@Composable
fun UltraWideToggle(
    onClick: () -> Unit,
    onValueChanged: (Boolean) -> Unit,
    modifier: Modifier?,
    checked: Boolean,
) {
    Image(
        painter = painterResource(R.drawable.ic_settings_ultra_wide),
        contentDescription = stringResource(if (checked) R.string.ultra_wide_on else R.string.ultra_wide_off),
        modifier = (modifier ?: Modifier)
            .toggleable(value = checked, role = Role.Switch) {
                onClick()
                onValueChanged(it)
            }
            .padding(8.dp)
            .alpha(if (checked) 1f else 0.5f)
    )
}
