/*
 * Runs one of four suspend blocks against a UserSessionRepository, chosen by branch. Each block
 * builds a UserApiCall and runs it through ApiRequests.execute, and resumes here if that call
 * suspends. Branch 0 only awaits the call, branch 1 returns the token of a TokenData, and branch 2
 * turns ServerUserData into a Success of UserData. Branch 3 maps its response with proStateMapper
 * into a ProUiState, stores it in loadState, updates ad and pro preference flags, and returns
 * Success, or Failure on a non-cancellation exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import com.mellarel.fomz.data.datas.ServerUserData
import com.mellarel.fomz.data.datas.TokenData
import com.mellarel.fomz.data.datas.UserData
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProStateRefreshCoroutine(
    val viewModel: UserSessionRepository,
    completion: Continuation<*>?,
    val branch: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 before the first step and 1 after the request in branches 0 to 2. Branch 3
     * sets it to 2 before its request.
     */
    var label = 0

    /**
     * Each branch gets a fresh instance with the same repository and branch number, so label
     * restarts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (branch) {
            0 -> ProStateRefreshCoroutine(viewModel, completion, 0)
            1 -> ProStateRefreshCoroutine(viewModel, completion, 1)
            2 -> ProStateRefreshCoroutine(viewModel, completion, 2)
            else -> ProStateRefreshCoroutine(viewModel, completion, 3)
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (branch) {
            0 -> (create(scope, completion) as ProStateRefreshCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as ProStateRefreshCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, completion) as ProStateRefreshCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as ProStateRefreshCoroutine).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // The last argument selects the UserApiCall variant. Branches 0 to 3 pass
                        // 0 to 3 in turn.
                        val call = UserApiCall(viewModel, null, 0)
                        label = 1
                        // execute either returns the response directly or returns
                        // COROUTINE_SUSPENDED. In the second case the response arrives later
                        // through resultBox with label 1.
                        if (ApiRequests.execute(null, 3, call, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                // Starts as the resumed value, so after a suspension the same cast at the end
                // reads the token from it.
                var response = result
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val call = UserApiCall(viewModel, null, 1)
                        label = 1
                        response = ApiRequests.execute(null, 3, call, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The response must be a TokenData, and only its token is returned.
                return (response as TokenData).token
            }
            2 -> {
                var response = result
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val call = UserApiCall(viewModel, null, 2)
                        label = 1
                        response = ApiRequests.execute(null, 3, call, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val data = response as ServerUserData
                // Only the nickname and head image come from the server. The first and last fields
                // are filled with an empty string and 0.
                return Success(UserData("", data.nickname, data.headImg, 0))
            }
            else -> {
                // Label is read once here because the steps below change it. 0 means a fresh
                // start, and 2 means a resume after the request.
                val resumeLabel = label
                if (resumeLabel == 0) {
                    Result<Any?>(result).throwOnFailure()
                } else if (resumeLabel != 1 && resumeLabel != 2) {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var response = result
                    var cached: ProUiState? = null
                    if (resumeLabel == 0) {
                        // Start without a cached state.
                        label = 1
                        // With no cached state, a fresh start always goes on to the request below.
                        response = null
                    } else {
                        Result<Any?>(result).throwOnFailure()
                    }
                    // On a resume at label 2, the response is the request's result and goes
                    // straight to the mapper.
                    if (resumeLabel != 2) {
                        cached = response as ProUiState?
                        if (cached == null) {
                            val call = UserApiCall(viewModel, null, 3)
                            // Label 2 is set before execute, so a resume maps the response instead
                            // of requesting again.
                            label = 2
                            response = ApiRequests.execute(null, 3, call, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                    }
                    // A cached state skips the mapper. Otherwise the mapper output must be a
                    // ProUiState.
                    val state = cached ?: viewModel.proStateMapper.map(response) as ProUiState

                    val isPro = state.isPro
                    val preferences = viewModel.preferences
                    // The state is published before the preference writes. If a write throws,
                    // loadState still holds the new state even though Failure is returned.
                    viewModel.loadState.value = state
                    Logger3.info("refreshProState succeed ${viewModel.loadState.value}")
                    // Pro users get can_show_resubscribe_message set to true, and others get
                    // save_original_picture forced to false. Either way show_launch_ad becomes the
                    // opposite of isPro; for example, isPro true writes false.
                    if (isPro) {
                        preferences.edit()
                            .putBoolean("can_show_resubscribe_message", true)
                            .apply()
                    } else {
                        preferences.edit()
                            .putBoolean("save_original_picture", false)
                            .apply()
                    }
                    preferences.edit()
                        .putBoolean("show_launch_ad", !isPro)
                        .apply()
                    return Success(state)
                } catch (cause: Exception) {
                    // Any exception, including cancellation, turns show_launch_ad off before the
                    // cause is rethrown or reported.
                    viewModel.preferences.putBoolean("show_launch_ad", false)
                    if (cause is CancellationException) {
                        throw cause
                    }
                    // The log gets a wrapping IllegalStateException, while the returned Failure
                    // carries the original cause.
                    Logger3.error(IllegalStateException("refreshProState failed", cause))
                    return Failure(cause)
                }
            }
        }
    }
}
