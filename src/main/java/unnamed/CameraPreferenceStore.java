/*
 * Ties a Room database to an upsert adapter built from two helper objects, each given this store,
 * and holds a converter object built with 18.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.fomz.data.db.CameraControlPanelPreferenceDao_Impl$1;
import com.mellarel.fomz.data.db.CameraControlPanelPreferenceDao_Impl$2;

public final class CameraPreferenceStore {
    public final CameraFrameConverters cache = new CameraFrameConverters(18);
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public CameraPreferenceStore(RoomDatabase database) {
        this.database = database;
        // Field initializers run before the constructor body, so both helpers already see the
        // cache field set when they receive this store.
        this.upsertAdapter = new EntityUpsertAdapter<>(new CameraControlPanelPreferenceDao_Impl$1(this), new CameraControlPanelPreferenceDao_Impl$2(this));
    }
}
