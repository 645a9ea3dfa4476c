/*
 * Lifecycle hook that adds a listener to a shared receiver obtained from the application context
 * on start and removes it on stop. When the last listener leaves while a registration is active,
 * it unregisters the network callback. Both paths lock on the receiver, so the set of listeners
 * and the flag c change together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityLifecycleListener implements cp0 {
    public final Context appContext;
    public final ef3 listener;

    public ConnectivityLifecycleListener(Context context, ef3 connectivityListener) {
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not retained.
        this.appContext = context.getApplicationContext();
        this.listener = connectivityListener;
    }

     @Override // unnamed.cp0
    public final void onDestroy() {
    }

    @Override // unnamed.cp0
    public final void onStart() {
        lu3 receiver = lu3.b(this.appContext);
        ef3 listener = this.listener;
        synchronized (receiver) {
            ((HashSet) receiver.b).add(listener);
            // Runs after every add, under the same lock.
            receiver.c();
        }
    }

     @Override // unnamed.cp0
    public final void onStop() {
        lu3 receiver = lu3.b(this.appContext);
        ef3 listener = this.listener;
        synchronized (receiver) {
            ((HashSet) receiver.b).remove(listener);
            // Unregisters only when c shows an active registration and no listeners remain.
            // Clearing c afterwards stops a later onStop from unregistering a second time.
            if (receiver.c && ((HashSet) receiver.b).isEmpty()) {
                k01 networkCallbackHolder = (k01) receiver.d;
                ((ConnectivityManager) ((o51) networkCallbackHolder.c).get()).unregisterNetworkCallback((ku3) networkCallbackHolder.d);
                receiver.c = false;
            }
        }
    }
}
