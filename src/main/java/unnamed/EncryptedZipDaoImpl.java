package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mellarel.fomz.data.db.EncryptedZipDao_Impl$1;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncryptedZipDaoImpl implements ThemeDaoProvider {

    public final RoomDatabase __db;
    public final EncryptedZipDao_Impl$1 __updateAdapterOfAlbum;

    public EncryptedZipDaoImpl(final RoomDatabase db) {
        this.__db = db;
        this.__updateAdapterOfAlbum = new EncryptedZipDao_Impl$1();
    }

    public final Object findByName(final String name, final ContinuationImpl continuationImpl2) {
        final LockHandler4 query = new LockHandler4(name, 14);
        return DBUtil.performSuspending(this.__db, true, false, query, continuationImpl2);
    }

    @Override
    public Object insert(final List<EncryptedZip> list, final Continuation<? super Unit> continuation) {
        final ActionDispatcher2 insertion = new ActionDispatcher2(16, this, list);
        final Object result = DBUtil.performSuspending(this.__db, false, true, insertion, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
