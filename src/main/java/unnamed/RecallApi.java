package unnamed;

import com.mellarel.fomz.data.datas.AlbumCoverData;

import java.util.List;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;

public interface RecallApi {
    /**
     * The trailing Continuation makes both calls Kotlin suspend functions. fetchFunction yields
     * the raw, unparsed body.
     */
    @Endpoint("recall/cover")
    Object fetchCovers(@Param("index") int i, @Param("count") int i2, Continuation<? super ApiResponseWrapper<List<AlbumCoverData>>> continuation);

    @Endpoint("recall/function")
    Object fetchFunction(Continuation<? super ResponseBody> continuation);
}
