/*
 * Upgrades from version 56 to 57 by adding a nullable TEXT search column to CameraTheme; the
 * versions come from the caller, and existing rows hold NULL.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_56_57_Impl extends Migration {
  public FomzDatabase_AutoMigration_56_57_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `search` TEXT DEFAULT NULL");
  }
}
