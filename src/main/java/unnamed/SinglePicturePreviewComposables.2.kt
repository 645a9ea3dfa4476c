package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mellarel.fomz.R
import kotlinx.coroutines.launch

/**
 * Adjustment menu with a reset button, a horizontal row of adjustment names, a value slider and a
 * press-and-hold "show original" button. Reset only takes effect after the confirmation dialog is
 * accepted.
 */
@Composable
fun AdjustmentMenu(
    onDismiss: () -> Unit,
    items: List<AdjustmentItem>,
    onSelect: (AdjustmentItem) -> Unit,
    selectedIndex: Int,
    keys: Set<String>,
    value: Float,
    onValueChange: (Float) -> Unit,
    enabled: Boolean,
    onPress: Function1<Boolean, Unit>,
    modifier: Modifier,
    listState: LazyListState,
    selected: Boolean?,
    onItemSelected: ((AdjustmentItem) -> Unit)?
) {
    val coroutineScope = rememberCoroutineScope()
    var showResetConfirmation by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(28.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            // Tapping reset only opens the confirmation and changes nothing by itself.
            AdjustmentReset(Modifier.clickable { showResetConfirmation = true })
            Spacer(modifier = Modifier.width(23.dp))
            Box(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .size(width = 0.8.dp, height = 14.dp)
                    .background(Color(0xFF979797))
            )
            LazyRow(
                modifier = Modifier.weight(1f),
                state = listState,
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(48.dp)
            ) {
                itemsIndexed(items) { index, item ->
                    val itemSelected =
                        selected ?: (keys.contains(item.key) || selectedIndex == index)
                    adjustmentText(
                        text = {
                            Text(
                                text = item.text,
                                style = PingFangSC.BOLD.fontStyle(
                                    color = Color(0xFF181D1B),
                                    textAlign = TextAlign.Center,
                                    fontSize = 20.sp
                                )
                            )
                        },
                        modifier = Modifier.clickable {
                            // With no onItemSelected, onSelect is called and the tapped item is
                            // scrolled to the centre. Items whose key is already in keys are
                            // selected but not scrolled.
                            if (onItemSelected == null) {
                                onSelect(item)
                                if (keys.contains(item.key)) return@clickable
                                coroutineScope.launch {
                                    listState.animateScrollToCenter(index)
                                }
                            } else {
                                onItemSelected(item)
                            }
                        },
                        selected = itemSelected
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(11.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            AdjustmentSlider(
                value = value, onValueChange = onValueChange,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(0.71666664f),
                enabled = enabled
            )
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            // The effect is keyed only on isPressed, so the latest onPress is read through this
            // state instead of restarting the effect whenever the caller passes a new lambda.
            val onPressState = rememberUpdatedState(onPress)
            // This also runs on first composition, so onPress(false) is called once before any
            // press.
            LaunchedEffect(isPressed) {
                onPressState.value(isPressed)
            }
            Image(
                painter = painterResource(id = R.drawable.ic_single_picture_preview_adjustment_show_original),
                contentDescription = stringResource(id = R.string.single_picture_preview_adjustment_show_original_description),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 26.dp)
                    .clickable(interactionSource, indication = null) {}
            )
        }
    }

    // Confirming hides the dialog and then calls onDismiss. Cancelling or dismissing only hides
    // it.
    if (showResetConfirmation) {
        AdjustmentResetConfirmation(
            onDismissRequest = { showResetConfirmation = false },
            onConfirm = {
                showResetConfirmation = false
                onDismiss()
            }
        )
    }
}

@Composable
fun AdjustmentReset(modifier: Modifier) {
    Adjustment(
        R.drawable.ic_single_picture_preview_adjustment_reset,
        R.string.single_picture_preview_adjustment_reset,
        modifier
    )
}

@Composable
fun AdjustmentResetConfirmation(
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    Dialog(
        onDismissRequest,
        DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        ResetCameraEffectConfirmation(onDismissRequest, onConfirm)
    }
}
