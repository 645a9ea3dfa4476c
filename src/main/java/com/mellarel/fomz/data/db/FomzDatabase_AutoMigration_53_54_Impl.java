/*
 * Upgrades from version 53 to 54 by adding a nullable TEXT controlPanelPreference column to
 * RawPicture; the versions come from the caller, and existing rows hold NULL in it.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_53_54_Impl extends Migration {
  public FomzDatabase_AutoMigration_53_54_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `RawPicture` ADD COLUMN `controlPanelPreference` TEXT DEFAULT NULL");
  }
}
