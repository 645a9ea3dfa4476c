/*
 * Runs the launch sequence as a small state machine over a ViewState flow whose step field decides
 * each move. The constructor seeds step 0, starts a startup task and calls dispatchState.
 * dispatchState advances the step through compare-and-set loops and hands longer work to
 * LaunchStartupTask coroutines. Callers such as Launch2Fragment.onConfirmed and continueFromState
 * call dispatchState again to go on. Steps 1 and 4 mean work is pending and are left alone, step 2
 * stops on low storage, and step 100 ends the run; stateObservable is a read-only view of the same
 * flow.
 */
package com.mellarel.fomz.app.launch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.Lazy;
import unnamed.AdManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.FileLogger;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LaunchStartupTask;
import unnamed.Logger3;
import unnamed.ViewState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class Launch2ViewModel extends ViewModel {
    /**
     * Dispatcher on which the steps 3/5 and 6 tasks run inside viewModelScope.
     */
    public final CoroutineDispatcher repository;
    /**
     * Injected scope used for the constructor's task and one of the step 6 tasks; work launched
     * here is not cancelled when viewModelScope is.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final SharedPreferences prefs;
    public final Lazy storageUseCase;
    public final Lazy subscriptionUseCase;
    public final Lazy adUseCase;
    public final Lazy analyticsUseCase;
    public final Lazy userUseCase;
    public final Lazy configUseCase;
    public final Lazy tosUseCase;
    public final Lazy permissionUseCase;
    public final Lazy resubscribeUseCase;
    public final Lazy launchAdUseCase;
    /**
     * Every write goes through a compareAndSet retry loop so concurrent writers do not lose each
     * other's updates.
     */
    public final MutableStateFlow state;
    public final StateFlow stateObservable;

    public Launch2ViewModel(CoroutineDispatcher repository, CoroutineScope scope, Context context, SharedPreferences prefs, AdManager promotionManager, Lazy storageUseCase, Lazy subscriptionUseCase, Lazy adUseCase, Lazy analyticsUseCase, Lazy userUseCase, Lazy configUseCase, Lazy tosUseCase, Lazy permissionUseCase, Lazy resubscribeUseCase, Lazy launchAdUseCase) {
        super();
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.prefs = prefs;
        this.storageUseCase = storageUseCase;
        this.subscriptionUseCase = subscriptionUseCase;
        this.adUseCase = adUseCase;
        this.analyticsUseCase = analyticsUseCase;
        this.userUseCase = userUseCase;
        this.configUseCase = configUseCase;
        this.tosUseCase = tosUseCase;
        this.permissionUseCase = permissionUseCase;
        this.resubscribeUseCase = resubscribeUseCase;
        this.launchAdUseCase = launchAdUseCase;
        // Starts at step 0, which dispatchState handles the same way as step 2.
        this.state = StateFlowKt.MutableStateFlow(new ViewState(0, false));
        this.stateObservable = FlowKt.asStateFlow(this.state);
        // When the stored can_set_up_analytics flag is false or missing, the initial state is
        // copied with a new flag value before any dispatch runs.
        if (!((FileLogger)promotionManager).prefs.getBoolean("can_set_up_analytics", false)) {
            MutableStateFlow flow;
            Object value;
            do {
                flow = this.state;
                value = flow.getValue();
            } while(!flow.compareAndSet(value, ViewState.copy((ViewState)value, 0, true, 1)));
        }

        // The startup task goes to the injected scope; dispatchState then runs at once from step 0
        // on the calling thread.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this, null, 0));
        this.dispatchState();
    }

    /**
     * Reads the current step and acts on it once, without looping or blocking, so the sequence
     * only moves when a task or caller calls it again. For example, from step 0 with enough free
     * space it writes 1, then 3, recurses, writes 4 and starts a task.
     */
    public final void dispatchState() {
        MutableStateFlow flow = this.state;
        int step = ((ViewState)flow.getValue()).step;
        // Step 100 means the launch sequence is finished
        if (step == 100) {
            return;
        }
        CoroutineDispatcher repository = this.repository;
        switch (step) {
            // Steps 0 and 2 both run the storage check, so step 2 is the retry point after a
            // low-space stop; step 1 is written first so a repeated call returns early while the
            // check runs.
            case 0:
            case 2:
                Object value;
                do {
                    value = flow.getValue();
                } while(!flow.compareAndSet(value, ViewState.copy((ViewState)value, 1, false, 2)));

                StatFs st = new StatFs(Environment.getDataDirectory().getAbsolutePath());
                // Free space is available blocks times block size. For example, 20,000 blocks of
                // 4,096 bytes give 81,920,000 bytes, which divided by 1,048,576 floors to 78,
                // below 100, so the state moves to step 2 and the method returns.
                long availableBytes = st.getAvailableBlocksLong() * st.getBlockSizeLong();
                // Require at least 100 MB free on the data partition
                if (availableBytes / (long)1048576 < (long)100) {
                    Logger3.log("Insufficient storage " + Formatter.formatFileSize(this.context, availableBytes));
                    // Moves to step 2 and returns without recursing; a later call, such as
                    // continueFromState, runs the check again.
                    do {
                        Object current = flow.getValue();
                        if (flow.compareAndSet(current, ViewState.copy((ViewState)current, 2, false, 2))) {
                            return;
                        }
                    } while(true);
                }

                do {
                    value = flow.getValue();
                } while(!flow.compareAndSet(value, ViewState.copy((ViewState)value, 3, false, 2)));

                // The recursive call lands in case 3 right away and moves on to step 4.
                this.dispatchState();
                return;
            case 1:
            // Steps 1 and 4 mark work in flight, so a repeated call does nothing until a task
            // moves the step on.
            case 4:
                return;
            case 3:
            case 5:
                do {
                    Object current = flow.getValue();
                    if (flow.compareAndSet(current, ViewState.copy((ViewState)current, 4, false, 2))) {
                        // Runs on the repository dispatcher inside viewModelScope, so the task is
                        // cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), repository, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this, null, 2));
                        return;
                    }
                } while(true);
            // Step 6 writes no step itself; it starts one task in viewModelScope on repository and
            // another in the injected scope.
            case 6:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), repository, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this, null, 9));
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this, null, 11));
                return;
            case 7:
            case 8:
                // An explicit show_launch_ad value wins; without it, the ad is shown unless
                // can_show_resubscribe_message is true. With neither key set, showLaunchAd is true
                // and the state moves to step 9.
                SharedPreferences preferences = this.prefs;
                boolean showLaunchAd;
                if (preferences.contains("show_launch_ad")) {
                    showLaunchAd = preferences.getBoolean("show_launch_ad", true);
                } else {
                    showLaunchAd = !preferences.getBoolean("can_show_resubscribe_message", false);
                }

                // No ad: jump straight to step 100, ending the sequence.
                if (!showLaunchAd) {
                    do {
                        Object current = flow.getValue();
                        if (flow.compareAndSet(current, ViewState.copy((ViewState)current, 100, false, 2))) {
                            return;
                        }
                    } while(true);
                }

                do {
                    Object current = flow.getValue();
                    if (flow.compareAndSet(current, ViewState.copy((ViewState)current, 9, false, 2))) {
                        // After step 9 is written, the ad task runs in viewModelScope with no
                        // dispatcher given.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStartupTask(this, null, 1));
                        return;
                    }
                } while(true);
            // Step 9 only finishes the run by moving to step 100.
            case 9:
                do {
                    Object current = flow.getValue();
                    if (flow.compareAndSet(current, ViewState.copy((ViewState)current, 100, false, 2))) {
                        return;
                    }
                } while(true);
            // Steps outside the cases above are logged and left unchanged.
            default:
                Logger3.log("Unsupported state " + step);
        }
    }

    /** The launch screen's button (statuses 2 and 5): goes on from the step the launch stands at. */
    public final void continueFromState() {
        this.dispatchState();
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
import unnamed.DelegatingFlow;
import unnamed.HasCoroutineContext;
*/
