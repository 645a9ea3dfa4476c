package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator chosen by kind; kind 11 reads a PromotionEntity back in the order its
 * writeToParcel writes the fields (id, imageUrl, redirectType, redirectContent, exposureTimes).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11: {
                long id = parcel.readLong();
                String imageUrl = parcel.readString();
                int redirectType = parcel.readInt();
                String redirectContent = parcel.readString();
                int exposureTimes = parcel.readInt();
                return new PromotionEntity(redirectType, exposureTimes, id, imageUrl, redirectContent);
            }
            default:
                throw new IllegalArgumentException("Unknown parcel creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new PromotionEntity[size];
            default:
                throw new IllegalArgumentException("Unknown parcel creator kind " + kind);
        }
    }
}
