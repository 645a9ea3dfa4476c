package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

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
}
