/*
 * Receives module-install callbacks over Binder and forwards them to an EngineCallback. onTransact
 * reads a Status and a response Parcelable from the parcel, calls enforceNoDataAvail, then
 * completes the callback through TaskCompletion.resolve. callbackType is fixed at construction and
 * decides which code is accepted: type 0 accepts code 1 and type 1 accepts code 2. A mismatch
 * throws UnsupportedOperationException. For codes 3 and 4 the parcel is read and then
 * CoroutineErrors.throwUnsupported is called, and any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends BinderStub implements IInterface {

    public final int callbackType;
    public final EngineCallback callback;

    public ModuleInstallCallbackStub(EngineCallback taskCompletionSource, int callbackType) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.callbackType = callbackType;
        this.callback = taskCompletionSource;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        EngineCallback callback = this.callback;
        int callbackType = this.callbackType;
        // Unrecognized transaction codes return false without reading the parcel.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    // Each branch calls enforceNoDataAvail after its reads and before acting on
                    // the values.
                    ParcelUtils.enforceNoDataAvail(parcel);
                    CoroutineErrors.throwUnsupported();
                    return false;
                }
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ModuleInstallProgress progress = (ModuleInstallProgress) ParcelUtils.readParcelable(parcel, ModuleInstallProgress.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                CoroutineErrors.throwUnsupported();
                return false;
            }
            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            // Code 2 carries a bh2 response, which is delivered only when callbackType is 1.
            bh2 installResponse = (bh2) ParcelUtils.readParcelable(parcel, bh2.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            switch (callbackType) {
                case 1:
                    TaskCompletion.resolve(status, installResponse, callback);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        // Code 1 carries a ModuleInstallStatus, which is delivered only when callbackType is 0.
        Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        ModuleInstallStatus response = (ModuleInstallStatus) ParcelUtils.readParcelable(parcel, ModuleInstallStatus.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        switch (callbackType) {
            case 0:
                TaskCompletion.resolve(status, response, callback);
                return true;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
