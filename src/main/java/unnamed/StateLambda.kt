package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.mellarel.fomz.R

/**
 * A settings entry's trailing content that follows a state. Kind 8 (SwitchLambda case 11, the face
 * reshape on/off entry) is the switch image, on or off as the state is, described as enabled or
 * disabled.
 */
class StateLambda(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Int) : @Composable () -> Unit {
    /** Compose calls its content through Function2's erased invoke, which the compiler leaves out for a class of this type. */
    operator fun invoke(composer: Any?, changed: Any?): Any? = (@Composable { invoke() } as (Composer, Int) -> Unit)(composer as Composer, changed as Int)


    @Composable
    override fun invoke() {
        val enabled = state.value
        Image(
            painter = painterResource(if (enabled) R.drawable.ic_settings_switch_on else R.drawable.ic_settings_switch_off),
            contentDescription = stringResource(if (enabled) R.string.settings_entry_enabled else R.string.settings_entry_disabled),
        )
    }
}
