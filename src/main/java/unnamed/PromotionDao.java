/*
 * Room data access for promotions: insert suspends while it upserts the list, adding new rows and
 * updating rows whose primary key already exists.
 */
package unnamed;

import androidx.room.Upsert;

import com.mellarel.fomz.data.datas.PromotionData;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PromotionDao {

    @Upsert
    Object insert(List<PromotionData> datas, Continuation<? super Unit> continuation);
}
