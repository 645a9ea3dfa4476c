package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.fomz.data.db.RawPictureDao_Impl$1;
import com.mellarel.fomz.data.db.RawPictureDao_Impl$2;

public final class RawPictureDaoImpl {

    public final RoomDatabase database;
    public final AdapterHelper entityAdapter;
    public final ProxyHolder converter;
    public final DateTimeConverter sharedState;
    public final EntityUpsertAdapter upsertAdapter;
    public final AdapterHelper queryHelper;

    /**
     * The upsert adapter is built last and receives this DAO, so every other field is already
     * assigned when its two adapters are constructed.
     */
    public RawPictureDaoImpl(RoomDatabase database) {
        this.entityAdapter = new AdapterHelper(1);
        this.sharedState = new DateTimeConverter();
        this.queryHelper = new AdapterHelper(0);
        this.converter = new ProxyHolder(4);
        this.database = database;
        this.upsertAdapter = new EntityUpsertAdapter(new RawPictureDao_Impl$1(this), new RawPictureDao_Impl$2(this));
    }
}
