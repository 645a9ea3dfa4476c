/*
 * Room-backed DAO for raw pictures that keeps the database and the helpers its queries use. It
 * creates three AdapterHelper instances with kinds 1, 0 and 2, and one DateTimeConverter. The
 * upsert adapter is built last, after these fields, from insert and update adapters that both
 * receive this DAO.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.fomz.data.db.RawPictureInsertAdapter;
import com.mellarel.fomz.data.db.RawPictureUpdateAdapter;

public final class RawPictureDaoImpl implements RawPictureDao {

    public final RoomDatabase database;
    public final AdapterHelper entityAdapter;
    public final AdapterHelper converter;
    public final DateTimeConverter sharedState;
    public final EntityUpsertAdapter upsertAdapter;
    public final AdapterHelper queryHelper;

    public RawPictureDaoImpl(RoomDatabase database) {
        this.entityAdapter = new AdapterHelper(1);
        this.sharedState = new DateTimeConverter();
        this.queryHelper = new AdapterHelper(0);
        this.converter = new AdapterHelper(2);
        this.database = database;
        this.upsertAdapter = new EntityUpsertAdapter(new RawPictureInsertAdapter(this), new RawPictureUpdateAdapter(this));
    }
}
