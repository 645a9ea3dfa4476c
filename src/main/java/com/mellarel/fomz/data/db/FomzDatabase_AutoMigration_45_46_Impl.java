/*
 * Upgrades from version 45 to 46 by creating the MemoryFrameCategory and MemoryFrame tables,
 * leaving existing tables unchanged.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_45_46_Impl extends Migration {
  public FomzDatabase_AutoMigration_45_46_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MemoryFrameCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
    // Every column is NOT NULL without a default, so inserts must supply all of them; categoryId
    // is a plain integer with no foreign key to MemoryFrameCategory, and IF NOT EXISTS leaves an
    // existing table as it stands.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MemoryFrame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `name` TEXT NOT NULL, `picNum` INTEGER NOT NULL, `preview` TEXT NOT NULL, `thumb` TEXT NOT NULL, `thumbWidth` INTEGER NOT NULL, `thumbHeight` INTEGER NOT NULL, `url` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `repGor` TEXT NOT NULL, `categoryId` INTEGER NOT NULL)");
  }
}
