/*
 * Base for Binder client proxies: newRequest starts a Parcel stamped with the interface
 * descriptor, and the transact methods send it to the remote binder and then check the reply for
 * an exception written by the remote side. The request parcel is recycled inside each transact
 * call, so callers must not touch it afterwards. transactForReply hands a successful reply to the
 * caller, who then owns it and must recycle it, while transactVoid recycles both parcels itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlProxy implements IInterface {
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public AidlProxy(IBinder iBinder, String str, int kind) {
        this.kind = kind;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public Parcel newRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            // readException rethrows an exception the remote side wrote into the reply, so
            // returning the reply means the call succeeded.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public void transactVoid(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            // Lets a checked RemoteException escape unchanged even though this method declares no
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        // Both branches return the same binder, so kind never changes the result.
        switch (this.kind) {
            case 0:
                return this.remote;
            default:
                return this.remote;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
