/*
 * Room data access object for the Album table. observeAlbums returns a Flow that Room re-runs
 * whenever that table is invalidated, and insert writes one album through a suspending
 * transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.mellarel.fomz.data.db.AlbumDao_Impl$1;
import com.mellarel.fomz.data.db.AlbumDao_Impl$2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class AlbumDaoImpl implements AlbumDao {
    public final RoomDatabase database;
    public final DateTimeConverter converters = new DateTimeConverter();
    public final CameraFrameConverters typeConverters = new CameraFrameConverters(18);
    public final AlbumDao_Impl$1 insertAdapter;
    public final AlbumDao_Impl$2 deleteAdapter;

    public AlbumDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AlbumDao_Impl$1(this);
        this.deleteAdapter = new AlbumDao_Impl$2();
    }

    public final Flow observeAlbums() {
        // Room watches the table names listed here. A write to any other table does not re-run the
        // query.
        return FlowUtil.createFlow(database, false, new String[]{"Album"}, new DaoQueryLambda(this, 2));
    }

    @Override
    public Object insert(AlbumSaveResult albumEntity, Continuation<? super Unit> $completion) {
        // The arguments mean a write (not read-only) inside a transaction. If performSuspending
        // suspends, the COROUTINE_SUSPENDED marker must be passed back unchanged so the coroutine
        // machinery resumes the caller later. Otherwise the insert has finished and Unit is
        // returned.
        Object object = DBUtil.performSuspending(this.database, false, true, new DaoTransactionLambda(1, this, albumEntity), $completion);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
