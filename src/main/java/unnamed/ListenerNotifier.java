/*
 * Relays a change flag to every ChangeListener registered in host.b, acting as one listener that
 * fans out to many.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerNotifier implements ChangeListener {
    public final ListenerHost host;

    public ListenerNotifier(ListenerHost listenerHost) {
        this.host = listenerHost;
    }

    @Override // unnamed.ChangeListener
    public final void a(boolean z) {
        CharConstants.a();
        ArrayList arrayList;
        synchronized (this.host) {
            // Copied under the host's lock and iterated after it is released, so callbacks that
            // change the set do not disturb this loop; host.b must be a HashSet or the cast fails.
            arrayList = new ArrayList((HashSet) this.host.b);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ChangeListener) it.next()).a(z);
        }
    }
}
