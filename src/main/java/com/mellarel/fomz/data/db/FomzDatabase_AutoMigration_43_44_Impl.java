/*
 * Upgrades from version 43 to 44 by adding a REAL deviceOrientation column to Picture; the caller
 * supplies the versions, and existing rows read 0 from the NOT NULL default.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_43_44_Impl extends Migration {
  public FomzDatabase_AutoMigration_43_44_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `deviceOrientation` REAL NOT NULL DEFAULT 0");
  }
}
