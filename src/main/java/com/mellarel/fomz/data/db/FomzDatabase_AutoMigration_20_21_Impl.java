/*
 * Moves the database from schema 20 to 21 by adding a nullable split4Override column to RawPicture
 * and then rebuilding the table so its declared shape matches. It then hands the connection to the
 * Migration20To21 callback. The rebuild copies every column except split4Override, so that column
 * is NULL for all existing rows after the swap.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_20_21_Impl extends Migration {
    /**
     * Created with each migration instance; its onPostMigrate runs on the same connection after
     * every schema step, so it sees the final RawPicture table.
     */
    public final FomzDatabase.Migration20To21 postMigration = new FomzDatabase.Migration20To21();

    public FomzDatabase_AutoMigration_20_21_Impl() {
        super(20, 21);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `split4Override` INTEGER DEFAULT NULL");
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `_new_RawPicture` (`takenPictureFile` TEXT NOT NULL, `targetRatio` REAL NOT NULL, `flipHorizontally` INTEGER NOT NULL, `cameraTheme` TEXT, `createAt` INTEGER NOT NULL, `onScreenLog` TEXT, `existingPictureId` INTEGER, `randomFilterIndex` INTEGER NOT NULL DEFAULT -1, `split4Override` INTEGER DEFAULT NULL, PRIMARY KEY(`takenPictureFile`))");
        // The column list leaves out split4Override, so copied rows take its DEFAULT NULL even
        // though the ALTER above had added it to the old table.
        SQLite.execSQL(conn, "INSERT INTO `_new_RawPicture` (`takenPictureFile`,`targetRatio`,`flipHorizontally`,`cameraTheme`,`createAt`,`onScreenLog`,`existingPictureId`,`randomFilterIndex`) SELECT `takenPictureFile`,`targetRatio`,`flipHorizontally`,`cameraTheme`,`createAt`,`onScreenLog`,`existingPictureId`,`randomFilterIndex` FROM `RawPicture`");
        // The drop must come before the rename, since the name RawPicture is still taken until
        // then.
        SQLite.execSQL(conn, "DROP TABLE `RawPicture`");
        SQLite.execSQL(conn, "ALTER TABLE `_new_RawPicture` RENAME TO `RawPicture`");
        postMigration.onPostMigrate(conn);
    }
}
