/*
 * Implements picture data access over a Room database. Single writes run as suspending Room work
 * through PictureWriteAction, a bulk replacement for a notebook runs in one transaction, and
 * single-picture reads are exposed as a Flow tied to the Picture table. The two adapters are
 * created per instance and hold this DAO.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.mellarel.fomz.data.db.PictureDao_Impl$1;
import com.mellarel.fomz.data.db.PictureDao_Impl$2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class PictureDaoImpl implements IdDao, DatabaseFacade {
    public final RoomDatabase database;
    public final PictureDao_Impl$1 insertionAdapter;
    public final DateTimeConverter __preparedStmtsPool = new DateTimeConverter();
    public final AdapterHelper __converters = new AdapterHelper(0);
    public final PictureDao_Impl$2 updateAdapter;

    public PictureDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // Both adapters receive this, so database is assigned before they are built.
        this.insertionAdapter = new PictureDao_Impl$1(this);
        this.updateAdapter = new PictureDao_Impl$2(this);
    }

    @Override
    public Object insert(final Document picture, Continuation<? super Long> continuation) {
        // Insert passes mode 0 to PictureWriteAction and update passes mode 1; both use the same
        // Room flags, a writable connection inside a transaction.
        return DBUtil.performSuspending(this.database, false, true, new PictureWriteAction(this, picture, 0), continuation);
    }

    @Override
    public Object update(final Document picture, Continuation<? super Unit> continuation) {
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new PictureWriteAction(this, picture, 1), continuation);
        // Any value the write returns is dropped: callers get Unit, or the suspension marker while
        // the work is suspended.
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    public final Object replaceAllInTransaction(final List ids, final long noteBookId, Continuation<? super Unit> continuation) {
        Object performInTransactionSuspending = DBUtil.performInTransactionSuspending(this.database, new StorageCleanupCoroutine(this, ids, noteBookId, null), continuation);
        return performInTransactionSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performInTransactionSuspending : Unit.INSTANCE;
    }

    public final Flow<Document> observePictureById(long id) {
        String str = "Picture";
        // Room re-runs the query and emits again whenever it reports a change to the Picture
        // table.
        return FlowUtil.createFlow(this.database, false, new String[]{str}, new CameraDataQuery(4, id, this));
    }

}
