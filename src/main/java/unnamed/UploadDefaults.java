package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The custom ("x:") parameters every upload carries besides the api token (QiniuUploader.uploadFile);
 * the app sets none of its own.
 */
public final class UploadDefaults {
    public static final Map<String, String> params = Collections.emptyMap();

    private UploadDefaults() {
    }
}
