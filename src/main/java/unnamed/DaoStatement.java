package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

import com.mellarel.fomz.data.datas.PictureMessageData;
import com.mellarel.fomz.data.db.PictureMessageDao_Impl$4;
import com.mellarel.fomz.data.db.PictureMessageDao_Impl$5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One write through a DAO, run by performSuspending on the database's connection. Kind 14
 * (AppTaskCoroutine case 1) stores a picture's message: the PictureMessage row is inserted, or
 * updated when the picture already has one. Kinds 26 and 27 (the camera row of case 4) name a
 * table the database does not hold, so they are refused.
 */
public final class DaoStatement implements Function1<SQLiteConnection, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public DaoStatement(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 14: {
                EntityUpsertAdapter<PictureMessageData> adapter =
                        new EntityUpsertAdapter<>(new PictureMessageDao_Impl$4(), new PictureMessageDao_Impl$5());
                adapter.upsert(connection, (PictureMessageData) second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown statement kind " + kind);
        }
    }
}
