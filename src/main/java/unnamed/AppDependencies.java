package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDependencies {

    public final Context context;
    public final CoroutineDispatcher repository;
    public final SharedPreferences preferences;
    public final ServiceLocator session;
    public final LazyProvider network;
    public final PaymentHelper analytics;
    public final SynchronizedLazy scheduler;

    public AppDependencies(Context context, CoroutineDispatcher repository, SharedPreferences preferences, ServiceLocator session, LazyProvider network, PaymentHelper analytics) {
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.session = session;
        this.network = network;
        this.analytics = analytics;
        this.scheduler = new SynchronizedLazy(new LazyInitializer(this, 12));
    }
}
