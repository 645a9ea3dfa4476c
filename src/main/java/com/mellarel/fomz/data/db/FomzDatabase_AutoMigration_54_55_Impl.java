/*
 * Upgrades from version 54 to 55 by adding two overlay columns to CameraControlPanelPreference,
 * with versions supplied by the caller.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_54_55_Impl extends Migration {
  public FomzDatabase_AutoMigration_54_55_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `CameraControlPanelPreference` ADD COLUMN `overlayDownloadUrl` TEXT DEFAULT NULL");
    // Because this column is NOT NULL, it needs the 'normal' default, which every existing row
    // receives; overlayDownloadUrl stays NULL on those rows.
    SQLite.execSQL(connection, "ALTER TABLE `CameraControlPanelPreference` ADD COLUMN `overlayBlendMode` TEXT NOT NULL DEFAULT 'normal'");
  }
}
