/*
 * Draws one of two Compose layouts from a shared AppStorageState, picked by kind on each
 * composition. Kind 0 registers a resume effect, shows a row with an animated hint and a trailing
 * arrow, and adds AppStorageManagement below it while showAppStorage is true. Any other kind draws
 * a fixed-width dark panel with a header, two sections and a divider between them. Each section
 * pairs a FlowRow with an action that is enabled by a state flag. Click handlers are remembered
 * and keyed on the values they capture, so they are rebuilt only when those keys change.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.compose.runtime.currentComposer
import com.mellarel.fomz.R

// kind 0: camera pictures row content; any other kind: app storage management panel content.
class ComposeContentLambda2(
    val state: AppStorageState,
    val onDismiss: () -> Unit,
    val kind: Int,
)

/**
 * The invoke operator lets an instance be called like a composable function.
 */
@Composable
operator fun ComposeContentLambda2.invoke() {
    when (kind) {
        0 -> {
            // The effect object is remembered per state instance, and the state.onResume key
            // restarts the effect whenever that value changes.
            LifecycleResumeEffect(state.onResume, effects = remember(state) { FnReference5(state, 7) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                val hint = state.hint
                // hint is read once into a local, so the visibility test and the content see the
                // same value. While the exit animation runs, the content can still be composed
                // with a null hint.
                AnimatedVisibility(visible = hint != null) { SwitchLambda(hint, 10).invoke(this, currentComposer, 0) }
                Spacer(Modifier.width(10.dp))
                SettingsEntryTrailingArrow(Modifier)
            }
            // onDismiss is passed straight through to the management composable.
            if (state.showAppStorage) AppStorageManagement(state, onDismiss)
        }
        else -> {
            // Panel spacing from top to bottom is 15, 20, 6, 12, the 1dp divider, 12, 6 and
            // finally 26dp.
            Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top, modifier = Modifier
                .width(244.dp)
                .background(Color(0xFF3B3B3B), RoundedCornerShape(8.dp))) {
                Spacer(Modifier.height(15.dp))
                Box(modifier = Modifier
                    .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    // The title is centered in the full-width Box while the close icon sits at the
                    // end, so the title stays centered whatever the icon's width.
                    Text(text = stringResource(2131952598), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold, modifier = Modifier.align(Alignment.Center))
                    // The close handler is remembered per state instance.
                    Image(painter = drawableResource(R.drawable.ic_settings_app_storage_management_close), contentDescription = stringResource(2131951796), modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .clickable(onClick = remember(state) { NoCloseBrush(state, 2) }))
                }
                Spacer(Modifier.height(20.dp))
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                    .fillMaxWidth()) {
                    Spacer(Modifier.width(22.dp))
                    // weight(1f) gives the FlowRow the width left between the 22dp side spacers
                    // and the button, so its items wrap instead of pushing the button out.
                    FlowRow(itemVerticalAlignment = Alignment.CenterVertically, modifier = Modifier
                        .weight(1.0f)) { SettingsFlowRowContent(state, 0) }
                    val context = LocalContext.current
                    val selected = state.selected
                    // Text and background colors animate in opposite directions. When selected is
                    // false, the text is white on 0xFF5B5A5A and clicks are disabled. When it is
                    // true, the text is black on white and the button is clickable.
                    val state15 = animateColorAsState(targetValue = if (selected) Color.Black else Color.White)
                    val text = stringResource(2131952601)
                    val value = animateColorAsState(targetValue = if (state.selected) Color.White else Color(0xFF5B5A5A)).value
                    val selected2 = state.selected
                    // The text color is handed to BasicText through SettingsColorProducer,
                    // remembered per animation state, rather than by reading state15.value here.
                    val state16 = remember(state15) { SettingsColorProducer(state15) }
                    BasicText(text = text, color = state16, modifier = Modifier
                        .background(value, RoundedCornerShape(4.dp))
                        .clickable(enabled = selected2, onClick = remember(state, context) { DeferredAction2(11, state, context) as () -> Unit })
                        .padding(17.dp, 4.dp), style = TextStyle.Default.merge(fontSize = 11.sp))
                    Spacer(Modifier.width(22.dp))
                }
                Spacer(Modifier.height(6.dp))
                Text(text = stringResource(2131952600), color = Color(0xFF999999), fontSize = 10.sp, modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp))
                Spacer(Modifier.height(12.dp))
                // The divider is inset 22dp on each side to line up with the section content.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp)
                    .height(1.dp)
                    .background(Color(0xFF545454)))
                Spacer(Modifier.height(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                    .fillMaxWidth()) {
                    Spacer(Modifier.width(22.dp))
                    // This FlowRow gets argument 1, while the first section's gets 0.
                    FlowRow(itemVerticalAlignment = Alignment.CenterVertically, modifier = Modifier
                        .weight(1.0f)) { SettingsFlowRowContent(state, 1) }
                    val enabled2 = state.enabled
                    // When enabled is false, the label turns 0xFF717171 and stops responding to
                    // clicks. The handler is remembered on state and onDismiss.
                    Text(text = stringResource(2131952602), color = if (state.enabled) Color.White else Color(0xFF717171), fontSize = 11.sp, modifier = Modifier
                        .clickable(enabled = enabled2, onClick = remember(state, onDismiss) { DeferredAction2(12, state, onDismiss) as () -> Unit }))
                    Spacer(Modifier.width(4.dp))
                    // A null colorFilter keeps the icon's own colors when enabled; otherwise the
                    // icon is tinted to match the disabled label.
                    Image(painter = drawableResource(R.drawable.ic_settings_app_storage_management_manage), contentDescription = null, colorFilter = if (state.enabled) null else ColorFilter.tint(Color(0xFF717171)))
                    Spacer(Modifier.width(22.dp))
                }
                Spacer(Modifier.height(6.dp))
                // The footnote uses 22dp start but 16dp end padding, unlike the symmetric 22dp
                // insets used above it.
                Text(text = stringResource(2131952604), color = Color(0xFF999999), fontSize = 10.sp, modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 22.dp, end = 16.dp))
                Spacer(Modifier.height(26.dp))
            }
        }
    }
}
