package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A read of AlbumDaoImpl that Room runs on a connection for an observed flow. Kind 2, the one
 * callers use, lists every album in its list order (the query MultiActionLambda's album branch
 * runs).
 */
public final class DaoQueryLambda implements Function1<SQLiteConnection, List<AlbumSaveResult>> {
    public final AlbumDaoImpl dao;
    public final int kind;

    public DaoQueryLambda(AlbumDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public List<AlbumSaveResult> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM Album ORDER BY `order`");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int coverUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverUrl");
            int imagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images");
            int createAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createAt");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            List<AlbumSaveResult> albums = new ArrayList<>();
            while (statement.step()) {
                String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.getText(coverUrlIndex);
                albums.add(new AlbumSaveResult(statement.getLong(idIndex), statement.getText(nameIndex), coverUrl, this.dao.typeConverters.toStringList(statement.getText(imagesIndex)), DateTimeConverter.toLocalDateTime(statement.getLong(createAtIndex)), (int) statement.getLong(orderIndex)));
            }
            return albums;
        } finally {
            statement.close();
        }
    }
}
