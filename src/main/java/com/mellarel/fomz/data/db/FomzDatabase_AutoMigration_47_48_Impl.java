/*
 * Upgrades from version 47 to 48 by adding two columns to Timestamp and creating the
 * TimestampCategory table, with versions supplied by the caller.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_47_48_Impl extends Migration {
  public FomzDatabase_AutoMigration_47_48_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `Timestamp` ADD COLUMN `timestampType` INTEGER NOT NULL DEFAULT 1");
    // Existing Timestamp rows get timestampType 1 and categoryId -1 from these NOT NULL defaults;
    // the new category table starts empty.
    SQLite.execSQL(connection, "ALTER TABLE `Timestamp` ADD COLUMN `categoryId` INTEGER NOT NULL DEFAULT -1");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TimestampCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
  }
}
