package unnamed;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Resumes the upload's caller when Qiniu reports the end of an upload (QiniuUploader.uploadFile):
 * with the "data" the app's server answered (read by the store's parser), or with the failure.
 */
public final class CompletionCallback implements UpCompletionHandler {
    public final int kind;
    public final Continuation continuation;
    public final AggregatesStore store;

    public CompletionCallback(int kind, Continuation continuation, AggregatesStore store) {
        this.kind = kind;
        this.continuation = continuation;
        this.store = store;
    }

    @Override
    public final void complete(String key, ResponseInfo info, JSONObject response) {
        if (info != null && info.isOK() && response != null) {
            try {
                this.continuation.resumeWith(ApiResponseParser.parseData(response.toString()));
            } catch (Throwable t) {
                this.continuation.resumeWith(ResultKt.createFailure(t));
            }
        } else {
            String error = info == null ? "no response" : info.error;
            this.continuation.resumeWith(ResultKt.createFailure(new IOException("Upload of " + key + " failed: " + error)));
        }
    }
}
