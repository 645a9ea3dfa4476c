/*
 * Upgrades from version 44 to 45 by adding an INTEGER trashTime column to Picture, with versions
 * supplied by the caller; every existing row gets -1 from the NOT NULL default.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_44_45_Impl extends Migration {
  public FomzDatabase_AutoMigration_44_45_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `trashTime` INTEGER NOT NULL DEFAULT -1");
  }
}
