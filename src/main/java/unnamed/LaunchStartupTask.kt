/*
 * Runs one startup step of Launch2ViewModel as a suspend function of a CoroutineScope, with the
 * step chosen by the stage number given at construction. Several stages call one use case taken
 * from the view model and cast to a concrete type. Others move the shared view state to a new step
 * through compare-and-set loops, sometimes followed by dispatchState. Stage 4 chains into stage 3
 * through the view model's scope, stage 9 and unlisted numbers hand off to
 * Launch2ViewModelStartup, and stage 10 syncs the stored timestamp entry with a lookup result.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import com.mellarel.fomz.app.launch.Launch2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class LaunchStartupTask(private val viewModel: Launch2ViewModel, private val stage: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form: new LaunchStartupTask(viewModel, null, stage) handed to launch. */
    constructor(viewModel: Launch2ViewModel, completion: Continuation<*>?, stage: Int) : this(viewModel, stage)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(
        coroutineScope: kotlinx.coroutines.CoroutineScope
    ) {
        when (stage) {
            // Stage 3 runs the same loader, but with a fresh ConfigRequest instead of null.
            0 -> (viewModel.configUseCase.get() as CachedBitmapLoader).runWithContext(null)
            1 -> {
                // Waits 20000 ms, that is 20 seconds, before moving to step 100.
                kotlinx.coroutines.delay(20000)
                // Retries the read, copy and compare-and-set until no other writer changed the
                // state in between, so only step changes and no concurrent update is lost; the
                // loops below work the same way.
                while (true) {
                    val oldValue = viewModel.state.value as ViewState
                    val newValue = oldValue.copy(step = 100)
                    if (viewModel.state.compareAndSet(oldValue, newValue)) break
                }
            }
            2 -> {
                val launchState = viewModel.state
                // Success moves to step 6 and dispatches, and Failure moves to step 5 without
                // dispatching; any other result leaves the state alone.
                when ((viewModel.storageUseCase.get() as AppTokenProvider).getAppToken()) {
                    is Success<*> -> {
                        while (true) {
                            val oldValue = launchState.value as ViewState
                            val newValue = oldValue.copy(step = 6)
                            if (launchState.compareAndSet(oldValue, newValue)) break
                        }
                        viewModel.dispatchState()
                    }
                    is Failure -> {
                        while (true) {
                            val oldValue = launchState.value as ViewState
                            val newValue = oldValue.copy(step = 5)
                            if (launchState.compareAndSet(oldValue, newValue)) break
                        }
                    }
                }
            }
            3 -> (viewModel.configUseCase.get() as CachedBitmapLoader).runWithContext(ConfigRequest())
            4 -> {
                (viewModel.subscriptionUseCase.get() as SuspendFunctionInvoker).runWithContext(Unit)
                // Suspends until the holder's state gives its first value; if that value is null,
                // no fallback happens.
                val adValue = (viewModel.analyticsUseCase.get() as ConfigHolder2).state.first()
                val availability = adValue?.contentState
                // A restricted item falls back to the default one
                if (availability is LoadingState2 && availability.isVideoAd) {
                    (viewModel.launchAdUseCase.get() as CameraThemeRepository).runWithContext(CameraTheme.defaultItem)
                }
                // Stage 3 runs as a separate coroutine, so this stage returns without waiting for
                // it.
                viewModel.scope.launch {
                    LaunchStartupTask(viewModel, 3).run(this)
                }
            }
            5 -> {
                val connectivityManager = ContextCompat.getSystemService(viewModel.context, ConnectivityManager::class.java)
                // With no connectivity manager or no active network, capabilities is null and the
                // check fails, so the use case runs only when the active network reports internet
                // capability.
                val network = connectivityManager?.activeNetwork
                val capabilities = connectivityManager?.getNetworkCapabilities(network)
                if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    (viewModel.tosUseCase.get() as SettingsResetUseCase).runWithContext(Unit)
                }
            }
            6 -> (viewModel.permissionUseCase.get() as BannerLoader).loadBanner()
            7 -> (viewModel.resubscribeUseCase.get() as PictureStore).clearPictures()
            8 -> (viewModel.adUseCase.get() as RefreshProStateAction).execute()
            9 -> {
                val launchState = viewModel.state
                // coroutineScope suspends until startup stage 0 and all its children finish, so
                // askConsent is read after that work is done.
                kotlinx.coroutines.coroutineScope(Launch2ViewModelStartup(viewModel, null, 0) as suspend CoroutineScope.() -> Any?)
                // If askConsent is true the state moves to step 7; otherwise it moves to step 8
                // and dispatches.
                if ((launchState.value as ViewState).askConsent) {
                    while (true) {
                        val oldValue = launchState.value as ViewState
                        val newValue = oldValue.copy(step = 7)
                        if (launchState.compareAndSet(oldValue, newValue)) break
                    }
                } else {
                    while (true) {
                        val oldValue = launchState.value as ViewState
                        val newValue = oldValue.copy(step = 8)
                        if (launchState.compareAndSet(oldValue, newValue)) break
                    }
                    viewModel.dispatchState()
                }
            }
            10 -> {
                // Stops when no timestamp entry is stored or when its categoryId is anything other
                // than Long.MIN_VALUE.
                val timestampTask = AppPreferences.getTimestamp(viewModel.prefs) ?: return
                if (timestampTask.categoryId != Long.MIN_VALUE) return
                val repository = viewModel.userUseCase.get() as LockedThemeOperation
                val result = kotlinx.coroutines.withContext(repository.actionContext) {
                    SuspendTask(repository, timestampTask.id, null, 13).perform(this)
                }
                when (result) {
                    is Success<*> -> {
                        val priceTag = result.value as PriceTag?
                        val editor = viewModel.prefs.edit()
                        // A null result removes all five timestamp keys, and a non-null one
                        // overwrites them with the returned fields; apply saves them
                        // asynchronously.
                        if (priceTag == null) {
                            editor.remove("timestamp_id")
                            editor.remove("timestamp_category_id")
                            editor.remove("timestamp_type")
                            editor.remove("timestamp_preview_url")
                            editor.remove("timestamp_download_url")
                        } else {
                            editor.putLong("timestamp_id", priceTag.id)
                            editor.putLong("timestamp_category_id", priceTag.categoryId)
                            editor.putInt("timestamp_type", priceTag.type)
                            editor.putString("timestamp_preview_url", priceTag.previewUrl)
                            editor.putString("timestamp_download_url", priceTag.downloadUrl)
                        }
                        editor.apply()
                    }
                    is Failure -> {
                    }
                }
            }
            else -> {
                // Any stage outside 0 to 10, negative ones included, runs startup stage 1.
                kotlinx.coroutines.coroutineScope(Launch2ViewModelStartup(viewModel, null, 1) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
