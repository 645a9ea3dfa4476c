/*
 * Upgrades from version 4 to 5 by adding a nullable TEXT message column to Picture; the versions
 * come from the caller, and the declared default fills existing rows.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_4_5_Impl extends Migration {
  public FomzDatabase_AutoMigration_4_5_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `message` TEXT DEFAULT ''");
  }
}
