/*
 * Uploads a file to Qiniu storage as a suspend call. It bridges the UploadManager callback to a
 * coroutine through a SafeContinuation that is handed to CompletionCallback.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface QiniuUploader {
    public static Object uploadFile(QiniuUploader uploader, File file, String keyPrefix, String uploadToken, String apiToken, kotlin.coroutines.Continuation continuation) {
        AggregatesStore store = (AggregatesStore) uploader;
        SafeContinuation result = new SafeContinuation(IntrinsicsKt.intercepted(continuation), CoroutineSingletons.UNDECIDED);
        UploadManager uploadManager = new UploadManager(UploadDefaults.configuration());
        // The object key is keyPrefix, then FileUtils.baseName of the file, then a dot and the
        // extension. So a.jpg ends in .jpg, and a file with no extension ends in a bare dot.
        String key = keyPrefix + FileUtils.baseName(file) + "." + FilesKt.getExtension(file);
        Map map = Collections.singletonMap("x:apitoken", apiToken);
        AbstractMap params = new LinkedHashMap<>(map);
        // These are added after the api token, so an x:apitoken entry in UploadDefaults.params
        // would replace it.
        params.putAll(UploadDefaults.params);
        uploadManager.put(file, key, uploadToken, new CompletionCallback(9, result, store), new UploadOptions(params, MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file)), true, new SwitchHelper(21), null));
        // Returns COROUTINE_SUSPENDED until the callback resumes the continuation. If it has
        // already resumed, this returns the result or throws the exception at once.
        return result.getOrThrow();
    }
}
