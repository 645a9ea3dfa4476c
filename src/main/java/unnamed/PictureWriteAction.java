package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of PictureDaoImpl's insert (kind 0) and update (kind 1) on the connection Room hands
 * it: the insert gives the new row id, the update Unit.
 */
public final class PictureWriteAction implements Function1 {
    public final PictureDaoImpl dao;
    public final Document picture;
    public final int kind;

    public PictureWriteAction(PictureDaoImpl dao, Document picture, int kind) {
        this.dao = dao;
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SQLiteConnection connection = (SQLiteConnection) argument;
        if (this.kind == 0) {
            return this.dao.insertionAdapter.insertAndReturnId(connection, this.picture);
        }
        this.dao.updateAdapter.handle(connection, this.picture);
        return Unit.INSTANCE;
    }
}
