/*
 * Parcelable value object for a promotion, holding its id, image URL, redirect type and content,
 * and exposure count. Equality and hashing cover all five fields, and writeToParcel writes them to
 * a Parcel. CREATOR, built by ParcelCreator, is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionEntity implements Parcelable {
    public static final Parcelable.Creator<PromotionEntity> CREATOR = new ParcelCreator(11);
    public final long id;
    public final String imageUrl;
    public final int redirectType;
    public final String redirectContent;
    public final int exposureTimes;

    /**
     * Parameters arrive as redirectType, exposureTimes, id, imageUrl, redirectContent, which
     * differs from the field order, so callers must match this order.
     */
    public PromotionEntity(int redirectType, int exposureTimes, long id, String imageUrl, String redirectContent) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
        this.exposureTimes = exposureTimes;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionEntity)) {
            return false;
        }
        PromotionEntity promotionEntity = (PromotionEntity) obj;
        if (this.id != promotionEntity.id || !Intrinsics.areEqual(this.imageUrl, promotionEntity.imageUrl) || this.redirectType != promotionEntity.redirectType || !Intrinsics.areEqual(this.redirectContent, promotionEntity.redirectContent) || this.exposureTimes != promotionEntity.exposureTimes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null redirectContent adds 0 to the hash, matching equals, which compares it through
        // areEqual and so accepts nulls.
        int d = HashCodes.mixString(Long.hashCode(this.id) * 31, 31, this.imageUrl);
        String str = this.redirectContent;
        return Integer.hashCode(this.exposureTimes) + ((StringFormats.mixInt(this.redirectType, d, 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.newBuilderWithLong(this.id, "PromotionEntity(id=", ", imageUrl=", this.imageUrl).append(", redirectType=").append(this.redirectType).append(", redirectContent=").append(this.redirectContent).append(", exposureTimes=").append(this.exposureTimes).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are written as long, string, int, string, int; the CREATOR side must read them
        // back in exactly this order or the fields will shift.
        parcel.writeLong(this.id);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.redirectType);
        parcel.writeString(this.redirectContent);
        parcel.writeInt(this.exposureTimes);
    }
}
