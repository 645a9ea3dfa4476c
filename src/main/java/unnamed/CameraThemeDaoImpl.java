package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeBattalionData;
import com.mellarel.fomz.data.datas.CameraThemeRegimentData;

import java.util.ArrayList;
import java.util.List;

import com.mellarel.fomz.data.db.CameraThemeDao_Impl$1;
import com.mellarel.fomz.data.db.CameraThemeDao_Impl$2;
import com.mellarel.fomz.data.db.CameraThemeDao_Impl$3;

/**
 * Room's implementation of the CameraTheme table's DAO: the database, the type converters its
 * adapters share (previewList and thumbList stored as JSON text), the INSERT OR REPLACE adapter
 * and the upsert adapter (plain insert, then update by id).
 */
public final class CameraThemeDaoImpl {
    public final RoomDatabase database;
    public final CameraFrameConverters lock = new CameraFrameConverters(18);
    public final CameraThemeDao_Impl$1 insertAdapter;
    public final EntityUpsertAdapter upsertAdapter;

    public CameraThemeDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CameraThemeDao_Impl$1(this);
        this.upsertAdapter = new EntityUpsertAdapter(new CameraThemeDao_Impl$2(this), new CameraThemeDao_Impl$3(this));
    }

    /** Every stored regiment in id order; an empty list when there are none. */
    public static List<CameraThemeRegimentData> readRegiments(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM CameraThemeRegiment ORDER BY id");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int regimentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regimentId");
            int regimentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regimentName");
            List<CameraThemeRegimentData> list = new ArrayList<>();
            while (statement.step()) {
                list.add(new CameraThemeRegimentData(statement.getLong(idIndex), statement.getLong(regimentIdIndex), statement.getText(regimentNameIndex)));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /** The stored battalions of regiment [regimentId] in id order. */
    public static List<CameraThemeBattalionData> readBattalions(SQLiteConnection connection, long regimentId) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM CameraThemeBattalion WHERE regimentId = ? ORDER BY id");
        try {
            statement.bindLong(1, regimentId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int regimentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regimentId");
            int battalionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battalionId");
            int battalionNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battalionName");
            List<CameraThemeBattalionData> list = new ArrayList<>();
            while (statement.step()) {
                list.add(new CameraThemeBattalionData(statement.getLong(idIndex), statement.getLong(regimentIdIndex), statement.getLong(battalionIdIndex), statement.getText(battalionNameIndex)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
