package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.fomz.R

/**
 * Asks before auto save is switched off: cancel keeps it on, confirm switches it off.
 */
@Composable
fun DisableAutoSaveAlertDialogContent(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    DialogColumn {
        Text(stringResource(R.string.switch_auto_save), color = Color.White, fontSize = 16.sp)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.settings_disable_auto_save_message), color = Color(0xFFCCCCCC), fontSize = 14.sp)
        Spacer(Modifier.height(16.dp))
        DialogButtons(R.string.cancel, onDismiss, R.string.confirm, onConfirm)
    }
}

/**
 * A settings entry's tooltip: its title and text, and a button that closes it.
 */
@Composable
fun EntryTooltipDialogContent(@StringRes title: Int, @StringRes content: Int, onDismiss: () -> Unit) {
    DialogColumn {
        Text(stringResource(title), color = Color.White, fontSize = 16.sp)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(content), color = Color(0xFFCCCCCC), fontSize = 14.sp)
        Spacer(Modifier.height(16.dp))
        DialogButtons(null, null, R.string.ok_got_it, onDismiss)
    }
}

@Composable
private fun DialogColumn(content: @Composable () -> Unit) {
    Column(
        Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(Color(0xFF242424), RoundedCornerShape(12.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        content()
    }
}

@Composable
private fun DialogButtons(@StringRes secondary: Int?, onSecondary: (() -> Unit)?, @StringRes primary: Int, onPrimary: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (secondary != null && onSecondary != null) {
            Text(
                stringResource(secondary),
                color = Color(0xFF999999),
                fontSize = 14.sp,
                modifier = Modifier.clickable(onClick = onSecondary).padding(8.dp),
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(
            stringResource(primary),
            color = Color(0xFFDCBD86),
            fontSize = 14.sp,
            modifier = Modifier.clickable(onClick = onPrimary).padding(8.dp),
        )
    }
}
