package com.mellarel.fomz.data.datas;

import unnamed.JsonName;
import unnamed.AdapterGenerating;

@AdapterGenerating(generateAdapter = true)
public final class ProStateData {

    public final int isVip;

    public final long expiredTs;


    public ProStateData(@JsonName(name = "isVip") int isVip, @JsonName(name = "expiredTs") long expiredTs) {
        this.isVip = isVip;
        this.expiredTs = expiredTs;
    }

    @JsonName(name = "expiredTs")
    public static void getExpiredTs$annotations() {}

    @JsonName(name = "isVip")
    public static void isVip$annotations() {}

    public final ProStateData copy(@JsonName(name = "isVip") int isVip, @JsonName(name = "expiredTs") long expiredTs) {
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
        // This is a 31-multiplier hash over the same two fields that equals compares.
        int result = Integer.hashCode(this.isVip);
        return (31 * result) + Long.hashCode(this.expiredTs);
    }

    @Override
    public final String toString() {
        return "ProStateData(isVip=" + this.isVip + ", expiredTs=" + this.expiredTs + ")";
    }
}
