package com.mellarel.fomz.data.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

import unnamed.AlbumCoverDao;
import unnamed.CameraFrameDao;
import unnamed.CameraOverlayUpsertDao;
import unnamed.CameraPreferenceStore;
import unnamed.CameraThemeRegimentDao;
import unnamed.DatabaseFacade;
import unnamed.DatabaseWriter;
import unnamed.IdDao;
import unnamed.PictureMessageFontDao;
import unnamed.PromotionDao;
import unnamed.RawPictureDao;
import unnamed.TimestampDao;
import unnamed.UpsertHolder;
import unnamed.ZipProvider;

/**
 * The app's Room database: schema version 61, reached from older files through the 60
 * auto-migrations that FomzDatabase_Impl lists. Room builds FomzDatabase_Impl for it.
 */
public abstract class FomzDatabase extends RoomDatabase {

    /** Name of the database file. */
    public static final String NAME = "fomz.db";

    /** Lets the open delegate, a separate class here, bind the invalidation tracker on open. */
    final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** The DAOs; FomzDatabase_Impl builds each on first use. */
    public abstract AlbumCoverDao getAlbumCoverDao();

    public abstract CameraPreferenceStore getAlbumDao();

    public abstract CameraFrameDao getCameraFrameDao();

    public abstract CameraOverlayUpsertDao getTimestampDao();

    public abstract DatabaseFacade getPictureDao();

    public abstract CameraThemeRegimentDao getCameraThemeDao();

    public abstract ZipProvider getCameraBannerDao();

    public abstract DatabaseWriter getMemoryFrameCategoryDao();

    public abstract PictureMessageFontDao getPictureMessageFontDao();

    public abstract IdDao getPromotionDao();

    public abstract UpsertHolder getPictureMessageDao();

    public abstract PromotionDao getRawPictureDao();

    public abstract RawPictureDao getControlPanelDao();

    public abstract TimestampDao getMemoryFrameDao();

    /** Hooks of the auto-migrations that need a spec; none does more than the generated SQL. */
    public static final class Migration5To6 implements AutoMigrationSpec {
    }

    public static final class Migration10To11 implements AutoMigrationSpec {
    }

    public static final class Migration14To15 implements AutoMigrationSpec {
    }

    public static final class Migration20To21 implements AutoMigrationSpec {
    }

    public static final class Migration21To22 implements AutoMigrationSpec {
    }

    public static final class Migration38To39 implements AutoMigrationSpec {
    }

    public static final class Migration42To43 implements AutoMigrationSpec {
    }

    public static final class Migration46To47 implements AutoMigrationSpec {
    }
}
