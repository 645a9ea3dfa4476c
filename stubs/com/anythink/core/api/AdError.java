// Stand-in for com.anythink.core.api.AdError (TopOn/AnyThink ads, not served by any registry): why an ad did not load.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The error every stand-in ad reports: there is no ad SDK, so there is no ad. */
    public static AdError noAd() {
        return new AdError("4001", "No ad: the ad SDK is not available in this build");
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
