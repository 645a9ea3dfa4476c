/*
 * Holds one promotion entry as an immutable value that can be sent through an Android Parcel, with
 * equality and hashing over all five fields. writeToParcel emits id, imageUrl, redirectType,
 * redirectContent and exposureTimes in constructor order, and the reading side must read them back
 * in that same order.
 */
package com.mellarel.fomz.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IndexedParcelCreator;
import unnamed.StringHashing;

public final class PromotionEntity implements Parcelable {

    /**
     * Android finds this public static field when it reads a PromotionEntity back from a Parcel,
     * so it must keep the name CREATOR.
     */
    public static final Parcelable.Creator<PromotionEntity> CREATOR = new IndexedParcelCreator(22);

    public final long id;
    public final String imageUrl;
    public final int redirectType;
    public final String redirectContent;
    public final int exposureTimes;

    @Override
    public int describeContents() {
        return 0;
    }

    public PromotionEntity(long id, String imageUrl, int redirectType, String redirectContent, int exposureTimes) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
        this.exposureTimes = exposureTimes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionEntity)) {
            return false;
        }
        PromotionEntity promotionEntity = (PromotionEntity) other;
        if (this.id != promotionEntity.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so entities whose imageUrl or
        // redirectContent are both null still match.
        return Intrinsics.areEqual(this.imageUrl, promotionEntity.imageUrl) && this.redirectType == promotionEntity.redirectType && Intrinsics.areEqual(this.redirectContent, promotionEntity.redirectContent) && this.exposureTimes == promotionEntity.exposureTimes;
    }

    @Override
    public int hashCode() {
        // Starts from id folded to an int as Long.hashCode does, then mixes in imageUrl and
        // redirectType with multiplier 31.
        int hash = (StringHashing.hashInto(this.imageUrl, ((int) (this.id ^ (this.id >>> 32))) * 31, 31) + this.redirectType) * 31;
        String content = this.redirectContent;
        // A null redirectContent adds 0 instead of calling hashCode on null. exposureTimes is
        // added last without a further multiply.
        return ((hash + (content == null ? 0 : content.hashCode())) * 31) + this.exposureTimes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PromotionEntity(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", redirectType=");
        sb.append(this.redirectType);
        sb.append(", redirectContent=");
        sb.append(this.redirectContent);
        sb.append(", exposureTimes=");
        return BuilderUtils.appendAndBuild(sb, this.exposureTimes, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel.writeString accepts null, so a null imageUrl or redirectContent is written and
        // comes back as null.
        out.writeLong(this.id);
        out.writeString(this.imageUrl);
        out.writeInt(this.redirectType);
        out.writeString(this.redirectContent);
        out.writeInt(this.exposureTimes);
    }

}
