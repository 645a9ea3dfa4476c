/*
 * Room DAO for EncryptedZipData rows. findByName and insert each pass a query object to
 * DBUtil.performSuspending on the stored database and complete through the given Continuation. The
 * insert adapter is created once in the constructor and goes with this DAO into the
 * ActionDispatcher2 that does inserts.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mellarel.fomz.data.datas.EncryptedZipData;
import com.mellarel.fomz.data.db.EncryptedZipDao_Impl$1;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EncryptedZipDaoImpl implements ThemeDaoProvider {

    public final RoomDatabase __db;
    public final EncryptedZipDao_Impl$1 insertAdapter;

    public EncryptedZipDaoImpl(final RoomDatabase db) {
        this.__db = db;
        this.insertAdapter = new EncryptedZipDao_Impl$1();
    }

    @Override
    public final Object findByName(final String name, final Continuation continuationImpl2) {
        final LockHandler4 query = new LockHandler4(name, 14);
        // The boolean pair marks this call read-only and not in a transaction; insert passes
        // false, true to write inside a transaction.
        return DBUtil.performSuspending(this.__db, true, false, query, continuationImpl2);
    }

    @Override
    public Object insert(final List<EncryptedZipData> list, final Continuation<? super Unit> continuation) {
        final ActionDispatcher2 insertion = new ActionDispatcher2(16, this, list);
        final Object result = DBUtil.performSuspending(this.__db, false, true, insertion, continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; otherwise the
        // insert has finished and Unit is the result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
