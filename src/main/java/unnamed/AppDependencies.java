/*
 * Stores the application context, a coroutine dispatcher, shared preferences and other
 * collaborators handed in by its creator, and builds one more value lazily. The constructor only
 * assigns fields; no other work is done until the lazy value is first read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppDependencies {

    public final Context context;
    public final CoroutineDispatcher repository;
    public final SharedPreferences preferences;
    public final ServiceLocator session;
    public final dagger.Lazy network;
    public final PaymentHelper analytics;
    public final Lazy scheduler;

    public AppDependencies(Context context, CoroutineDispatcher repository, SharedPreferences preferences, ServiceLocator session, dagger.Lazy network, PaymentHelper analytics) {
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.session = session;
        this.network = network;
        this.analytics = analytics;
        // Built on first access by a LazyInitializer given this instance and the argument 12.
        // Every other field is assigned by then, so the initializer can read them.
        this.scheduler = LazyKt.lazy(new LazyInitializer(this, 12));
    }
}
