/*
 * Room DAO for CameraBannerData. insert hands a SwitchingCallback built from this DAO and the list
 * to DBUtil as suspending database work, then turns the outcome into a coroutine return value.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mellarel.fomz.data.datas.CameraBannerData;
import com.mellarel.fomz.data.db.CameraBannerDao_Impl$1;
import com.mellarel.fomz.data.db.CameraBannerDao_Impl$2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CameraBannerDaoImpl implements CameraBannerDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public CameraBannerDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Built once in the constructor, so every insert on this DAO sees the same adapter pair.
        this.upsertAdapter = new EntityUpsertAdapter(new CameraBannerDao_Impl$1(), new CameraBannerDao_Impl$2());
    }

    @Override // CameraBannerDao
    public Object insert(List<CameraBannerData> list, Continuation<? super Unit> continuation) {
        // The flags are isReadOnly false and inTransaction true, so the work runs as a writable
        // transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new SwitchingCallback(15, this, list), continuation);
        // The suspension sentinel must be returned as is so the caller's coroutine resumes later.
        // Otherwise the block's result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
