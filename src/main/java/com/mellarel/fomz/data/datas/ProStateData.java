/*
 * Immutable holder of a VIP flag kept as an int and an expiry value kept as a long, with
 * value-based equality and hashing.
 */
package com.mellarel.fomz.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Built by ProStateDataJsonAdapter from the keys isVip and expiredTs, both required.
 */
@JsonClass(generateAdapter = true)
public final class ProStateData {

    public final int isVip;

    public final long expiredTs;


    public ProStateData(@Json(name = "isVip") int isVip, @Json(name = "expiredTs") long expiredTs) {
        this.isVip = isVip;
        this.expiredTs = expiredTs;
    }

    @Json(name = "expiredTs")
    public static void getExpiredTs$annotations() {}

    @Json(name = "isVip")
    public static void isVip$annotations() {}

    public final ProStateData copy(@Json(name = "isVip") int isVip, @Json(name = "expiredTs") long expiredTs) {
        return new ProStateData(isVip, expiredTs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProStateData)) {
            return false;
        }
        ProStateData that = (ProStateData) obj;
        if (this.isVip != that.isVip) {
            return false;
        }
        if (this.expiredTs != that.expiredTs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.isVip);
        // For isVip=1 and expiredTs=0 this gives 31*1 + 0 = 31; it uses the same two fields that
        // equals compares.
        return (31 * result) + Long.hashCode(this.expiredTs);
    }

    @Override
    public final String toString() {
        return "ProStateData(isVip=" + this.isVip + ", expiredTs=" + this.expiredTs + ")";
    }
}
