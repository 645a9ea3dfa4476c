/*
 * Retrofit interface with two GET endpoints; the Continuation parameter makes each one a suspend
 * call. One returns a page of album covers chosen by the index and count query parameters; the
 * other returns a raw body.
 */
package unnamed;

import com.mellarel.fomz.data.datas.AlbumCoverData;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecallApi {
    @GET("recall/cover")
    Object fetchCovers(@Query("index") int i, @Query("count") int i2, Continuation<? super Response<List<AlbumCoverData>>> continuation);

    @GET("recall/function")
    Object fetchFunction(Continuation<? super ResponseBody> continuation);
}
