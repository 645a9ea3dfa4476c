// Stand-in for androidx.media3.exoplayer.dash.BaseUrlExclusionList (media3-exoplayer-dash, not served at 1.11.1): the order it
// ranks base URLs in, by priority and then service location.
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

public final class BaseUrlExclusionList {
    private BaseUrlExclusionList() {
    }

    public static int compareBaseUrl(BaseUrl a, BaseUrl b) {
        int byPriority = Integer.compare(a.priority, b.priority);
        return byPriority != 0 ? byPriority : a.serviceLocation.compareTo(b.serviceLocation);
    }
}
