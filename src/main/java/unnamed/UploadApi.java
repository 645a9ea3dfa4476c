/*
 * Retrofit interface: a suspending form-encoded POST to upload/token with an int type field,
 * yielding UploadParamsData.
 */
package unnamed;

import com.mellarel.fomz.data.datas.UploadParamsData;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UploadApi {

    @FormUrlEncoded
    @POST("upload/token")
    Object fetchUploadToken(@Field("type") int type, Continuation<? super UploadParamsData> continuation);
}
