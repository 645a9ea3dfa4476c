/*
 * Upgrades from version 59 to 60 by adding a nullable TEXT overlayIntensity column to
 * CameraControlPanelPreference; the versions come from the caller, and existing rows hold NULL.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_59_60_Impl extends Migration {
  public FomzDatabase_AutoMigration_59_60_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `CameraControlPanelPreference` ADD COLUMN `overlayIntensity` TEXT DEFAULT NULL");
  }
}
