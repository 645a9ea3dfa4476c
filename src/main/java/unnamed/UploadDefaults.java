package unnamed;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

import java.net.URI;
import java.util.Collections;
import java.util.Map;

/**
 * The custom ("x:") parameters every upload carries besides the api token (QiniuUploader.uploadFile);
 * the app sets none of its own. And the uploads' Qiniu configuration: the SDK's defaults (the upload
 * host found from the upload token), unless the setting fomz.upload.host (a system property, a URL
 * such as http://localhost:8080; tests and local runs point it at this machine) names the host.
 */
public final class UploadDefaults {
    public static final Map<String, String> params = Collections.emptyMap();

    private UploadDefaults() {
    }

    public static Configuration configuration() {
        String host = System.getProperty("fomz.upload.host");
        if (host == null) {
            return new Configuration.Builder().build();
        }
        URI uri = URI.create(host);
        return new Configuration.Builder().zone(new FixedZone(new String[]{uri.getAuthority()})).useHttps("https".equals(uri.getScheme())).build();
    }
}
