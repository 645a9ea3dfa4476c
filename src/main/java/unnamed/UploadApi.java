package unnamed;

import com.mellarel.fomz.data.datas.UploadParamsData;
import kotlin.coroutines.Continuation;

public interface UploadApi {

    /**
     * Suspending call to upload/token. The result arrives through the continuation as
     * UploadParamsData.
     */
    @de1
    @zo2("upload/token")
    Object fetchUploadToken(@aa1("type") int type, Continuation<? super UploadParamsData> continuation);
}
