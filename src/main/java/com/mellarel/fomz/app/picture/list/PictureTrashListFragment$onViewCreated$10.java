/*
 * Keeps the trash list's time-dependent rows current while the view is started. On start it
 * registers a receiver for date-changed, time-zone-changed and time-set broadcasts and refreshes
 * once. On stop it unregisters that same receiver, so registration always follows the start/stop
 * pair. Each refresh, whether from start or from a matching broadcast, marks every adapter row
 * changed with a time-refresh payload and launches a task in the view model's scope.
 */
package com.mellarel.fomz.app.picture.list;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import unnamed.Prepare;
import unnamed.SuspendTaskRunner;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class PictureTrashListFragment$onViewCreated$10 implements DefaultLifecycleObserver {
    public final FastAdapter adapter;
    public final PictureTrashListFragment fragment;
    public final Context context;
    /**
     * Actions the receiver accepts; the same list builds the intent filter at start, so the filter
     * and the receiver's check stay in step.
     */
    public final List actions;
    public final PictureTrashListFragment$onViewCreated$10$receiver$1 receiver;

    public PictureTrashListFragment$onViewCreated$10(FastAdapter fastAdapter, PictureTrashListFragment pictureTrashListFragment, Context context) {
        this.adapter = fastAdapter;
        this.fragment = pictureTrashListFragment;
        this.context = context;
        this.actions = CollectionsKt.listOf(new String[]{"android.intent.action.DATE_CHANGED", "android.intent.action.TIMEZONE_CHANGED", "android.intent.action.TIME_SET"});
        this.receiver = new PictureTrashListFragment$onViewCreated$10$receiver$1(this);
    }

    /**
     * Static bridge so the receiver class can reach the private update.
     */
    public static final void update(PictureTrashListFragment$onViewCreated$10 owner) {
        owner.update();
    }

    private final void update() {
        FastAdapter adapter = this.adapter;
        // Marks every row changed with the TIME_REFRESH payload, which FastAdapter hands to the
        // items' bind calls; with an empty adapter the range is zero long.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Prepare.TIME_REFRESH);
        PictureTrashListViewModel viewModel = fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskRunner(viewModel, null, 15));
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        IntentFilter intentFilter = new IntentFilter();
        for (String action : (List<String>) actions) {
            intentFilter.addAction(action);
        }
        ContextCompat.registerReceiver(this.context, this.receiver, intentFilter, 4);
        // Refreshes at once so any change made while stopped, when no broadcast could arrive,
        // still shows.
        update();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        // Must pair with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        this.context.unregisterReceiver(this.receiver);
    }
}
