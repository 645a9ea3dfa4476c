// Stand-in for com.kwad.sdk.api.KsCustomController (Kuaishou ads, not served by any
// registry): the privacy switches an app can turn off; the stand-in SDK reads none of them.
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canReadInstalledPackages() {
        return true;
    }
}
