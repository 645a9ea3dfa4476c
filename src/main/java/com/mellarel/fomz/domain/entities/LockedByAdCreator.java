package com.mellarel.fomz.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LockedByAd back from a Parcel: the single int it wrote is skipped and the singleton returned.
 */
public final class LockedByAdCreator implements Parcelable.Creator<ProductStateEntity.LockedByAd> {
    @Override
    public final ProductStateEntity.LockedByAd createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ProductStateEntity.LockedByAd.INSTANCE;
    }

    @Override
    public final ProductStateEntity.LockedByAd[] newArray(int size) {
        return new ProductStateEntity.LockedByAd[size];
    }
}
