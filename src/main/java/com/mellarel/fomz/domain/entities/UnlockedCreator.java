package com.mellarel.fomz.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an Unlocked back from a Parcel: the int written by writeToParcel is the unlockedByAd flag.
 */
public final class UnlockedCreator implements Parcelable.Creator<ProductStateEntity.Unlocked> {
    @Override
    public final ProductStateEntity.Unlocked createFromParcel(Parcel parcel) {
        return new ProductStateEntity.Unlocked(parcel.readInt() != 0);
    }

    @Override
    public final ProductStateEntity.Unlocked[] newArray(int size) {
        return new ProductStateEntity.Unlocked[size];
    }
}
