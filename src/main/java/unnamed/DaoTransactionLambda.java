package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of AlbumDaoImpl that Room runs on a connection. Kind 1, the one callers use, inserts
 * (or replaces) the album.
 */
public final class DaoTransactionLambda implements Function1<SQLiteConnection, Unit> {
    public final int kind;
    public final AlbumDaoImpl dao;
    public final AlbumSaveResult album;

    public DaoTransactionLambda(int kind, AlbumDaoImpl dao, AlbumSaveResult album) {
        this.kind = kind;
        this.dao = dao;
        this.album = album;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        this.dao.insertAdapter.insert(connection, this.album);
        return Unit.INSTANCE;
    }
}
