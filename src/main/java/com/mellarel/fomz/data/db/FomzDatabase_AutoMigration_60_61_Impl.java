/*
 * Upgrades from version 60 to 61 by adding an INTEGER favorite column to Timestamp, with versions
 * supplied by the caller; existing rows read 0 from the NOT NULL default.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_60_61_Impl extends Migration {
  public FomzDatabase_AutoMigration_60_61_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `Timestamp` ADD COLUMN `favorite` INTEGER NOT NULL DEFAULT 0");
  }
}
