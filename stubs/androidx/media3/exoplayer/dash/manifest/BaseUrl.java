// Stand-in for androidx.media3.exoplayer.dash.manifest.BaseUrl (media3-exoplayer-dash, not served at 1.11.1): a DASH base URL
// with its service location, priority and weight.
package androidx.media3.exoplayer.dash.manifest;

public final class BaseUrl {
    public final String url;
    public final String serviceLocation;
    public final int priority;
    public final int weight;

    public BaseUrl(String url, String serviceLocation, int priority, int weight) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}
