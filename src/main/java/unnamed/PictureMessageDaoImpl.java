package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the PictureMessage table as FomzDatabase_Impl builds it: the picture-message
 * repository runs its statements on its database.
 */
public final class PictureMessageDaoImpl implements UpsertHolder {
    public final RoomDatabase database;

    public PictureMessageDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
