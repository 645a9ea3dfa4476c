package unnamed;

import androidx.room.RoomDatabase;

import com.mellarel.fomz.data.db.CameraThemeRegimentDao_Impl$1;
import com.mellarel.fomz.data.db.CameraThemeRegimentDao_Impl$2;

public final class CameraThemeRegimentDaoProvider implements CameraThemeRegimentDao {
    public final RoomDatabase database;
    public final CameraThemeRegimentDao_Impl$1 insertAdapter;
    public final CameraThemeRegimentDao_Impl$2 updateAdapter;

    public CameraThemeRegimentDaoProvider(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new CameraThemeRegimentDao_Impl$1();
        this.updateAdapter = new CameraThemeRegimentDao_Impl$2();
    }
}
