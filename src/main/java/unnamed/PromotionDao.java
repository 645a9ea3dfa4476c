package unnamed;

import androidx.room.Upsert;

import com.mellarel.fomz.data.datas.PromotionData;

import java.util.List;

public interface PromotionDao {

    @Upsert
    Object insert(List<PromotionData> datas, fq0<? super ga4> continuation);
}
