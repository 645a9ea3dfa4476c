/*
 * Upgrades from version 55 to 56 by adding a nullable borderPackageId to CameraTheme, three frame
 * columns to CameraControlPanelPreference and a new CameraFrame table, with versions supplied by
 * the caller.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_55_56_Impl extends Migration {
  public FomzDatabase_AutoMigration_55_56_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `borderPackageId` INTEGER DEFAULT NULL");
    // Existing preference rows get frameId -1, frameDownloadUrl NULL and framePosition '[]' from
    // these defaults.
    SQLite.execSQL(connection, "ALTER TABLE `CameraControlPanelPreference` ADD COLUMN `frameId` INTEGER NOT NULL DEFAULT -1");
    SQLite.execSQL(connection, "ALTER TABLE `CameraControlPanelPreference` ADD COLUMN `frameDownloadUrl` TEXT DEFAULT NULL");
    SQLite.execSQL(connection, "ALTER TABLE `CameraControlPanelPreference` ADD COLUMN `framePosition` TEXT NOT NULL DEFAULT '[]'");
    // Every column is NOT NULL without a default, so inserts must set each one.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraFrame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `retouchingBorderId` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT NOT NULL, `coordinate` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
  }
}
