package com.mellarel.fomz.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LockedByPayment back from a Parcel: the single int it wrote is skipped and the singleton returned.
 */
public final class LockedByPaymentCreator implements Parcelable.Creator<ProductStateEntity.LockedByPayment> {
    @Override
    public final ProductStateEntity.LockedByPayment createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ProductStateEntity.LockedByPayment.INSTANCE;
    }

    @Override
    public final ProductStateEntity.LockedByPayment[] newArray(int size) {
        return new ProductStateEntity.LockedByPayment[size];
    }
}
