/*
 * Composable body of the timestamp settings view. It resolves TimestampViewModel2 from the nearest
 * ViewModelStoreOwner and feeds its lifecycle-aware UI state into TimestampContent, together with
 * callbacks built from the host. A disposable effect reruns when the view model or host generation
 * changes, and a launched effect restarts whenever the selected item changes.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mellarel.fomz.app.settings.TimestampViewModel2

@Composable
fun TimestampViewContent(host: TimestampView, context: Context) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Fails fast without an owner, because the view model lookup below needs one.
    if (viewModelStoreOwner == null) {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    // Owners that supply no default factory extras fall back to empty CreationExtras.
    val defaultExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel: TimestampViewModel2 = viewModel(
        modelClass = TimestampViewModel2::class,
        viewModelStoreOwner = viewModelStoreOwner,
        extras = defaultExtras
    )
    val timestampSettingGeneration = TimestampView.generationOf(host)
    // Keying on the host's generation lets the host force this effect to dispose and run again
    // without changing the view model.
    DisposableEffect(
        viewModel,
        timestampSettingGeneration,
        effect = { ActionLambda(viewModel, 7).invoke(this) as DisposableEffectResult }
    )
    val targetState = viewModel.uiState.collectAsStateWithLifecycle()
    // A value shared with the launched effect across recompositions, starting as null.
    val textToPerformActionOn = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(
        targetState.value.selected,
        remember(targetState, context) { StateEffects(context, targetState, textToPerformActionOn, null, 15) }
    )
    val currentTimestampState = targetState.value.toViewSettings()
    val track = TimestampView.tabOf(host)
    TimestampContent(
        currentTimestampState,
        track,
        remember(host) { ActionLambda(host, 8) as (Int) -> Unit },
        remember(targetState, host, context, viewModel) {
            TimestampSelectionHandler(host, targetState, context, viewModel)
        },
        remember(host) { HostActions(host, 3) },
        Modifier
            .fillMaxWidth()
    )
}
