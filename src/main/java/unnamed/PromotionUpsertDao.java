/*
 * Writes lists of PromotionData through Room as upserts inside a suspending transaction. The
 * constructor passes PromotionDao_Impl$1 and PromotionDao_Impl$2 to EntityUpsertAdapter as its
 * insert and update adapters. That adapter inserts each row and updates it instead when the insert
 * hits a uniqueness conflict.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import com.mellarel.fomz.data.datas.PromotionData;
import com.mellarel.fomz.data.db.PromotionDao_Impl$1;
import com.mellarel.fomz.data.db.PromotionDao_Impl$2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PromotionUpsertDao implements PromotionDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public PromotionUpsertDao(RoomDatabase database) {
        this.database = database;
        // The adapter is built once and reused by every insert call on this DAO.
        this.upsertAdapter = new EntityUpsertAdapter(new PromotionDao_Impl$1(), new PromotionDao_Impl$2());
    }

    @Override // unnamed.PromotionDao
    public Object insert(List<PromotionData> list, Continuation<? super Unit> continuation) {
        // Runs as a writable transaction. The suspended marker is passed back if the call
        // suspended, otherwise Unit.INSTANCE once done.
        Object invoke = DBUtil.performSuspending(this.database, false, true, (SQLiteConnection connection) -> {
            // The whole list is upserted on one connection inside the same transaction, so all of
            // its rows commit or roll back together.
            this.upsertAdapter.upsert(connection, list);
            return Unit.INSTANCE;
        }, continuation);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
