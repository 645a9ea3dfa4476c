package unnamed;

public abstract class EncodingHelper {
    public static final String encode(ShareRequest request) {
        SecureDownloader instance = SecureDownloader.INSTANCE;
        // Returns the result of decodeJsonPayload on the request's data.
        return SecureDownloader.decodeJsonPayload(request.data);
    }
}
