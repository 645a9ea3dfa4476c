package unnamed;

import com.mellarel.fomz.data.datas.EncryptedZipData;

public abstract class EncodingHelper {
    public static final String encode(EncryptedZipData request) {
        SecureDownloader instance = SecureDownloader.INSTANCE;
        // Returns the result of decodeJsonPayload on the request's data.
        return SecureDownloader.decodeJsonPayload(request.info);
    }
}
