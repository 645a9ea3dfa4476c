/*
 * A row type for the Room table CameraBanner, keyed by sidebarBannerId, whose JSON adapter Moshi
 * generates. The four constructor fields are final, while addAt and dead are mutable, default to 0
 * and false, and are set after construction. equals, hashCode, toString and copy use only the four
 * constructor fields.
 */
package com.mellarel.fomz.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import androidx.room.Entity;
import androidx.room.PrimaryKey;


@Entity(tableName = "CameraBanner")
@JsonClass(generateAdapter = true)
public final class CameraBannerData {

    /**
     * Room uses this id as the primary key, so two banners with the same id map to one row.
     */
    @PrimaryKey
    public final long sidebarBannerId;


    public final String image;


    public final int jumpType;


    public final String jumpContent;

    /**
     * These are not constructor parameters, so copy returns an instance with addAt 0 and dead
     * false whatever this one holds.
     */
    public long addAt;
    public boolean dead;


    public CameraBannerData(@Json(name = "sidebarBannerId") long sidebarBannerId, @Json(name = "image") String image, @Json(name = "jumpType") int jumpType, @Json(name = "jumpContent") String jumpContent) {
        this.sidebarBannerId = sidebarBannerId;
        this.image = image;
        this.jumpType = jumpType;
        this.jumpContent = jumpContent;
    }

    @Json(name = "image")
    public static void getImage$annotations() {}

    @Json(name = "jumpContent")
    public static void getJumpContent$annotations() {}

    @Json(name = "jumpType")
    public static void getJumpType$annotations() {}

    @Json(name = "sidebarBannerId")
    public static void getSidebarBannerId$annotations() {}

    public final CameraBannerData copy(@Json(name = "sidebarBannerId") long j, @Json(name = "image") String str, @Json(name = "jumpType") int i, @Json(name = "jumpContent") String str2) {
        return new CameraBannerData(j, str, i, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraBannerData)) {
            return false;
        }
        CameraBannerData cameraBannerData = (CameraBannerData) obj;
        // addAt and dead are ignored here, so two banners that differ only in those fields are
        // equal.
        return this.sidebarBannerId == cameraBannerData.sidebarBannerId && this.image.equals(cameraBannerData.image) && this.jumpType == cameraBannerData.jumpType && this.jumpContent.equals(cameraBannerData.jumpContent);
    }

    @Override
    public final int hashCode() {
        // For sidebarBannerId 2, image "a" (97), jumpType 1 and jumpContent "b" (98), the result
        // is ((2*31+97)*31+1)*31+98 = 152928.
        int imageHash = (Long.hashCode(this.sidebarBannerId) * 31 + this.image.hashCode()) * 31;
        int typeHash = (imageHash + this.jumpType) * 31;
        return this.jumpContent.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        long j = this.sidebarBannerId;
        String str = this.image;
        int i = this.jumpType;
        String str2 = this.jumpContent;
        // The output omits addAt and dead.
        StringBuilder newBuilderWithLong = new StringBuilder("CameraBannerData(sidebarBannerId=").append(j).append(", image=").append(str);
        newBuilderWithLong.append(", jumpType=");
        newBuilderWithLong.append(i);
        newBuilderWithLong.append(", jumpContent=");
        newBuilderWithLong.append(str2);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
