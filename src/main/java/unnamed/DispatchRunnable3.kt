package unnamed

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.IBinder
import android.os.IInterface
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.mellarel.fomz.app.pick.SuperCropImageFragment
import com.mellarel.fomz.app.pick.databinding.FragmentSuperCropImageBinding
import com.mellarel.fomz.app.picture.databinding.DialogPictureTutorialBinding
import com.mellarel.fomz.app.picture.preview.PicturePreviewFragment
import com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel
import com.qumeng.advlib.core.QMConfig
import com.theartofdev.edmodo.cropper.CropImageView
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * One Runnable whose behaviour is picked by kind. The types of first and second depend on kind,
 * and a mismatch fails with a ClassCastException in run.
 */
class DispatchRunnable3 : Runnable {

    val kind: Int
    var first: Any?
    val second: Any?

    /* the library's own constructor for kind 7 (ad SDK start), kept as text out of the build
    constructor(starter: AdSdkStarter, config: QMConfig, callback: AdInitCallback) {
        // The starter argument is not kept; only config and callback reach kind 7.
        kind = 7
        first = config
        second = callback
    }
    */

    override fun run() {
        when (kind) {
            // Passing false tells JobScheduler the job needs no reschedule.
            0 -> (first as JobInfoSchedulerService).jobFinished(second as JobParameters, false)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = (first as Continuation<Any?>).intercepted()
                continuation.resumeWith(Result.failure(second as Throwable))
            }
            2 -> throw IllegalStateException("library case")
            /* library case 2: the library's own code, kept as text out of the build
            2 -> {
                // Task exceptions are reported and swallowed, so one failing task does not stop
                // the loop.
                var fairnessCounter = 0
                try {
                    while (true) {
                        try {
                            (first as Runnable).run()
                        } catch (e: Throwable) {
                            reportUncaughtException(EmptyContext, e)
                        }
                        // An empty queue ends this worker normally.
                        val runnable = (second as BoundedDispatcher).nextTask() ?: return
                        // The next task is stored in first so a re-dispatch of this same object
                        // continues with it.
                        first = runnable
                        // After 16 tasks in a row, re-dispatch this worker if needed so other work gets a turn.
                        if (++fairnessCounter >= 16) {
                            val dispatcher = second as BoundedDispatcher
                            if (isDispatchNeededSafely(dispatcher.delegate, dispatcher)) {
                                val sameDispatcher = second as BoundedDispatcher
                                dispatchSafely(sameDispatcher.delegate, sameDispatcher, this)
                                // Returning after re-dispatch keeps this worker from running on
                                // two threads at once.
                                return
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Only a throwable escaping the loop itself reaches here. The running count is
                    // decremented under the lock before rethrowing.
                    val dispatcher = second as BoundedDispatcher
                    synchronized(dispatcher.workerLock) {
                        BoundedDispatcher.runningWorkers.decrementAndGet(dispatcher)
                    }
                    throw e
                }
            }
            */
            3 -> {
                val view: View = first as ImageView
                val model: PicturePreviewViewModel = (second as PicturePreviewFragment).viewModel
                val size = Size(view.width, view.height)
                model.previewSize.value = size
            }
            4 -> {
                val binding = second as DialogPictureTutorialBinding
                val root: View = binding.rootView
                val image: View = binding.tutorialImage
                val firstSpacer: View = binding.firstSpacer
                // Size the spacers as fractions of the tutorial image height within the root.
                val params = firstSpacer.layoutParams as ConstraintLayout.LayoutParams
                // For an image 600 px high in an 800 px root, this gives about 0.0239.
                params.matchConstraintPercentHeight = image.height * 0.031879194f / root.height
                firstSpacer.layoutParams = params
                val secondSpacer: View = binding.secondSpacer
                val params1 = secondSpacer.layoutParams as ConstraintLayout.LayoutParams
                params1.matchConstraintPercentHeight = image.height * 0.44966444f / root.height
                secondSpacer.layoutParams = params1
            }
            5 -> throw IllegalStateException("case 5: nothing builds it")
            /* case 5: nothing builds it; its lines kept as text out of the build
            5 -> (second as DeferredReceiver).receive(first as DeferredItem)
            */
            6 -> {
                val cropImageView: CropImageView = (first as FragmentSuperCropImageBinding).cropView
                val bitmap: Bitmap? = cropImageView.bitmap
                // Normalised against the bitmap size: a left edge of 100 in a 400 px wide bitmap
                // becomes 0.25. With no bitmap, the whole image (0..1) is used.
                val cropRect = cropImageView.cropRect
                (second as SuperCropImageFragment).viewModel
                    .updateCropRect(
                        cropRect,
                        if (bitmap != null)
                            RectF(
                                cropRect.left.toFloat() / bitmap.width,
                                cropRect.top.toFloat() / bitmap.height,
                                cropRect.right.toFloat() / bitmap.width,
                                cropRect.bottom.toFloat() / bitmap.height
                            )
                        else RectF(0f, 0f, 1f, 1f)
                    )
            }
            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> AdSdkStarter.start(first as QMConfig, second as AdInitCallback)
            */
            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> {
                val result = first as ConnectionOutcome
                val callbacks = second as ClientConnectionCallbacks
                val client = callbacks.client as ApiClient
                val handler =
                    (callbacks.manager as ApiManager).handlers[callbacks.apiKey as ApiHandle] as ApiConnectionHandler?
                if (handler != null) {
                    // Only status 0 continues; any other outcome goes to the handler as a failure.
                    if (result.statusCode == 0) {
                        // Set before the sign-in check so a later sign-in result (kind 9) can
                        // fetch the service at once.
                        callbacks.connected = true
                        if (client.requiresSignIn()) {
                            if (callbacks.connected) {
                                val accessor = callbacks.accountAccessor as AccountAccessor?
                                if (accessor != null) {
                                    client.getRemoteService(accessor, callbacks.scopes as Set<*>?)
                                }
                            }
                        } else {
                            // A SecurityException disconnects the client and reports outcome 10
                            // instead of propagating.
                            try {
                                client.getRemoteService(null, client.requiredScopes())
                            } catch (e: SecurityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e)
                                client.disconnect("Failed to get service from broker.")
                                handler.onConnectionFailed(ConnectionOutcome(10), null)
                            }
                        }
                    } else {
                        handler.onConnectionFailed(result, null)
                    }
                }
            }
            */
            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> {
                val coordinator = second as SignInCoordinator
                val response = first as SignInResponse
                val result = response.connectionResult
                if (result.statusCode == 0) {
                    val accountResolution = response.accountResolution
                    Guards.notNull(accountResolution)
                    val accountResult = accountResolution.connectionResult
                    // An account failure despite sign-in success is reported as-is. Disconnect
                    // happens here because of the early return.
                    if (accountResult.statusCode != 0) {
                        val s = accountResult.toString()
                        Log.wtf(
                            "SignInCoordinator",
                            "Sign-in succeeded with resolve account failure: $s",
                            Exception()
                        )
                        coordinator.connectionCallbacks.reportFailure(accountResult)
                        coordinator.signInClient.disconnect()
                        return
                    }
                    val callbacks = coordinator.connectionCallbacks
                    val binder: IBinder? = accountResolution.accessorBinder
                    var accessor: AccountAccessor? = null
                    if (binder != null) {
                        // An in-process implementation is used directly; otherwise the binder is
                        // wrapped in a proxy.
                        val localInterface: IInterface? =
                            binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor")
                        accessor = if (localInterface is AccountAccessor) {
                            localInterface
                        } else {
                            BinderAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1)
                        }
                    }
                    val scopes = coordinator.scopes
                    if (accessor != null && scopes != null) {
                        callbacks.accountAccessor = accessor
                        callbacks.scopes = scopes
                        // When not yet connected, the accessor and scopes stay stored for kind 8
                        // to use.
                        if (callbacks.connected) {
                            (callbacks.client as ApiClient).getRemoteService(accessor, scopes)
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", Exception())
                        callbacks.reportFailure(ConnectionOutcome(4))
                    }
                } else {
                    coordinator.connectionCallbacks.reportFailure(result)
                }
                // Reached on every non-returning path, so the sign-in client is always
                // disconnected.
                coordinator.signInClient.disconnect()
            }
            */
            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> {
                val bridge = second as TaskListenerBridge
                val task = bridge.target as TaskImpl
                val next: PendingTask?
                try {
                    // A TaskExecutionException is unwrapped to its cause when that cause is an
                    // Exception.
                    next = (bridge.source as ContinuationStep).then(first as PendingTask) as PendingTask?
                } catch (lh: TaskExecutionException) {
                    if (lh.cause is Exception) {
                        task.setError(lh.cause as Exception)
                        return
                    }
                    task.setError(lh)
                    return
                } catch (e1: Exception) {
                    task.setError(e1)
                    return
                }
                if (next == null) {
                    bridge.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    // Forward the next task's success, failure and cancellation to this bridge.
                    val executor = TaskRunners.direct
                    // The next task's success, failure and cancel listeners all run on the direct
                    // executor.
                    next.addSuccessListener(executor, bridge)
                    next.addFailureListener(executor, bridge)
                    val nextImpl = next as TaskImpl
                    val cancelBridge = TaskListenerBridge(executor, bridge as CancelListener)
                    nextImpl.listeners.add(cancelBridge)
                    nextImpl.flushListeners()
                }
            }
            */
            // Kinds 11 to 13 call their listener while holding the lock on the bridge's source.
            11 -> throw IllegalStateException("library case")
            /* library case 11: the library's own code, kept as text out of the build
            11 -> synchronized((second as TaskListenerBridge).source!!) {
                ((second as TaskListenerBridge).target as CompleteListener).onComplete(first as PendingTask)
            }
            */
            12 -> throw IllegalStateException("library case")
            /* library case 12: the library's own code, kept as text out of the build
            12 -> synchronized((second as TaskListenerBridge).source!!) {
                // A null failure listener means nothing is called.
                val listener = (second as TaskListenerBridge).target as FailureListener?
                if (listener != null) {
                    val failure = (first as PendingTask).failure()
                    Guards.notNull(failure)
                    listener.onFailure(failure)
                }
            }
            */
            13 -> throw IllegalStateException("library case")
            /* library case 13: the library's own code, kept as text out of the build
            13 -> synchronized((second as TaskListenerBridge).source!!) {
                ((second as TaskListenerBridge).target as SuccessListener).onSuccess((first as PendingTask).result())
            }
            */
            14 -> throw IllegalStateException("library case")
            /* library case 14: the library's own code, kept as text out of the build
            14 -> {
                val bridge = second as TaskListenerBridge
                val task = bridge.target as TaskImpl
                val next: PendingTask?
                try {
                    // Differs from kind 10: a cancelled step cancels the bridge, an unwrapped
                    // cause goes to bridge.onFailure, and a null next sets the error directly.
                    next = (bridge.source as SuccessStep).then((first as PendingTask).result())
                } catch (lh: TaskExecutionException) {
                    if (lh.cause is Exception) {
                        bridge.onFailure(lh.cause as Exception)
                        return
                    }
                    task.setError(lh)
                    return
                } catch (e1: CancellationException) {
                    bridge.cancel()
                    return
                } catch (e1: Exception) {
                    task.setError(e1)
                    return
                }
                if (next == null) {
                    task.setError(NullPointerException("Continuation returned null"))
                } else {
                    val executor = TaskRunners.direct
                    next.addSuccessListener(executor, bridge)
                    next.addFailureListener(executor, bridge)
                    val nextImpl = next as TaskImpl
                    val cancelBridge = TaskListenerBridge(executor, bridge as CancelListener)
                    nextImpl.listeners.add(cancelBridge)
                    nextImpl.flushListeners()
                }
            }
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> {
                val task = first as TaskImpl
                try {
                    // Non-Exception throwables are wrapped in RuntimeException so setError always
                    // receives an Exception.
                    task.setResultValue((second as Callable<*>).call())
                } catch (e: Exception) {
                    task.setError(e)
                } catch (e: Throwable) {
                    task.setError(RuntimeException(e))
                }
            }
            */
        }
    }

    /**
     * The argument order differs from the other constructor: second comes before first, and flag
     * is not stored.
     */
    constructor(kind: Int, second: Any?, flag: Boolean, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
