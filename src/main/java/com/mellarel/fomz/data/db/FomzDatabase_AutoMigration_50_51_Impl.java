/*
 * Upgrades from version 50 to 51 by adding six columns to CameraTheme, one statement each, with
 * versions supplied by the caller.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_50_51_Impl extends Migration {
  public FomzDatabase_AutoMigration_50_51_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    // SQLite accepts NOT NULL on an added column only with a non-null default, so existing rows
    // get 0 here; the five columns after this one are nullable and stay NULL on existing rows.
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `isEnableControlPanel` INTEGER NOT NULL DEFAULT 0");
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `panelTopColor` TEXT DEFAULT NULL");
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `panelBottomColor` TEXT DEFAULT NULL");
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `filtersUrl` TEXT DEFAULT NULL");
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `lensPackageId` INTEGER DEFAULT NULL");
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `panelIcon` TEXT DEFAULT NULL");
  }
}
