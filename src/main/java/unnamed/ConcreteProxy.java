/*
 * AidlProxy that can be instantiated and adds nothing; it only passes binder, descriptor and kind
 * to the base.
 */
package unnamed;

import android.os.IBinder;

public final class ConcreteProxy extends AidlProxy {
    public ConcreteProxy(IBinder iBinder, String str, int kind) {
        super(iBinder, str, kind);
    }
}
