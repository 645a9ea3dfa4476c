package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The text of a string resource, for a composable's Text. */
@Composable
fun textResource(@StringRes id: Int): String = stringResource(id)

/**
 * This size in sp with the system font scale taken out, so a text keeps its size whatever font
 * size the user chose (titles of fixed-height panels).
 */
val TextUnit.nonScaledSp: TextUnit
    @Composable get() = (value / LocalDensity.current.fontScale).sp
