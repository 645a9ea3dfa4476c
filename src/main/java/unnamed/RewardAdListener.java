/*
 * One class that serves three unrelated roles, picked by the constructor used. The five fields are
 * reused under different types in each role. The first role is a rewarded-video ad listener for
 * one ad slot. The second is a GuardedAction that applies the result of an event upload to the
 * SQLite event store and reschedules work. The third builds a ComponentSpec from provided
 * interfaces, dependencies and a factory. Each method casts the fields to its own role's types, so
 * calling a method meant for another role throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.activity.ComponentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.util.Collections;
import java.util.HashSet;

public final class RewardAdListener implements ATRewardVideoListener, GuardedAction {
    public final Object source;
    public final Object owner;
    /**
     * Means the ad slot, the upload attempt number, or 0 when the builder constructor is used.
     */
    public int index;
    public Object subject;
    public final Object handler;

    /**
     * Ad role: source is the failure callback, owner the AdsInitializer, subject the activity,
     * handler the reward callback, and index the ad slot.
     */
    public RewardAdListener(int i, DispatchLambda onFailure, DispatchingCallback onReward, AdsInitializer initializer, ComponentActivity activity) {
        this.source = onFailure;
        this.owner = initializer;
        this.index = i;
        this.subject = activity;
        this.handler = onReward;
    }

    /**
     * Upload role: source is the Holder, owner the Request, subject the uploaded events, handler
     * the callback, and index the attempt number.
     */
    public RewardAdListener(Holder holder, Request request, Iterable iterable, Callback callback, int i) {
        this.source = holder;
        this.owner = request;
        this.subject = iterable;
        this.handler = callback;
        this.index = i;
    }

    /**
     * Builder role: cls and clsArr become the set of provided interfaces. subject, the factory,
     * starts null, so build reports a missing factory until something assigns it.
     */
    public RewardAdListener(Class cls, Class[] clsArr) {
        this.source = new HashSet();
        this.owner = new HashSet();
        this.index = 0;
        this.handler = new HashSet();
        ((HashSet) this.source).add(cls);
        for (Class cls2 : clsArr) {
            // Every extra interface is checked before any is added, so a null entry stops the call
            // before addAll runs.
            Validator.checkNotNull(cls2, "Null interface");
        }
        Collections.addAll((HashSet) this.source, clsArr);
    }

    /**
     * A dependency on a type that this component itself provides is refused. Any other dependency
     * is added to the owner set.
     */
    public void addRequiredProvider(ComponentDependency dependency) {
        Class cls = dependency.type;
        if (!((HashSet) this.source).contains(cls)) {
            ((HashSet) this.owner).add(dependency);
            return;
        }
        ArgumentChecks.fail("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public ComponentSpec build() {
        if (((InstanceFactory) this.subject != null ? 1 : 0) != 0) {
            // The provided and dependency sets are copied here, so later calls to
            // addRequiredProvider do not change a spec that was already built.
            return new ComponentSpec(new HashSet((HashSet) this.source), new HashSet((HashSet) this.owner), this.index, (InstanceFactory) this.subject, (HashSet) this.handler);
        }
        StateChecks.illegalState("Missing required property: factory.");
        return null;
    }

    @Override
    public Object execute() {
        Holder holder = (Holder) this.source;
        WorkScheduler scheduler = (WorkScheduler) holder.scheduler;
        Request request = (Request) this.owner;
        Iterable events = (Iterable) this.subject;
        Callback callback = (Callback) this.handler;
        int attempt = this.index;
        int status = request.status;
        EventRepository eventStore = (EventRepository) holder.eventStore;
        if (status == 2) {
            SqlEventRepository repository = (SqlEventRepository) eventStore;
            // An empty batch skips the SQL entirely.
            if (events.iterator().hasNext()) {
                String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(SqlEventRepository.idList(events));
                SQLiteDatabase database = repository.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement(sql).execute();
                    // Runs in the same transaction as the increment, so an event going from 15 to
                    // 16 attempts is removed in the same step.
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            // The retry is scheduled even when the batch is empty. Attempt 3, for example, is
            // rescheduled as attempt 4.
            scheduler.schedule(callback, attempt + 1, false);
        } else {
            SqlEventRepository repository = (SqlEventRepository) eventStore;
            if (events.iterator().hasNext()) {
                String sql = "DELETE FROM events WHERE _id in ".concat(SqlEventRepository.idList(events));
                // Each sent event is deleted once, by id, outside a transaction.
                repository.getDatabase().compileStatement(sql).execute();
            }
            if (status == 1) {
                // With now at 1000 and nextRequestDelay at 500, the stored next call time is 1500.
                long nextCallTime = ((TimeSource) holder.clock).now() + request.nextRequestDelay;
                repository.runInTransaction(new NextCallTimeUpdate(nextCallTime, callback));
            }
            SQLiteDatabase database = repository.getDatabase();
            database.beginTransaction();
            Boolean hasPending;
            try {
                Long contextId = SqlEventRepository.findContextId(database, callback);
                // If the callback has no context row, there can be no pending events for it.
                if (contextId == null) {
                    hasPending = Boolean.FALSE;
                } else {
                    Cursor cursor = repository.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        // true when at least one event row remains for that context.
                        hasPending = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            if (hasPending) {
                // Leftover events restart scheduling at attempt 1 with the flag set to true.
                scheduler.schedule(callback, 1, true);
            }
        }
        return null;
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
    public void onReward(ATAdInfo aTAdInfo) {
        ((DispatchingCallback) this.handler).invoke();
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
    public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
        // Marks the slot closed first and then loads a fresh ad for the same slot and activity.
        AdsInitializer initializer = (AdsInitializer) this.owner;
        initializer.adStates.set(this.index, ClosedAdState.INSTANCE);
        initializer.loadAd((ComponentActivity) this.subject, this.index);
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
    public void onRewardedVideoAdFailed(AdError adError) {
        // A null adError logs the text "null" and passes "null" to the failure callback, because
        // String.valueOf turns a null reference into that string.
        AppLogger.logError(String.valueOf(adError != null ? adError.getFullErrorInfo() : null));
        ((DispatchLambda) this.source).invoke(String.valueOf(adError != null ? adError.getDesc() : null));
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
    public void onRewardedVideoAdLoaded() {
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
    public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
    public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
        // A playback failure is handled exactly like a load failure.
        onRewardedVideoAdFailed(adError);
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoListener
    public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
    }
}
