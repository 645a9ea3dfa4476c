/*
 * Upgrades from version 51 to 52 by creating the CameraOverlay table, with versions supplied by
 * the caller and other tables left as they are.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_51_52_Impl extends Migration {
  public FomzDatabase_AutoMigration_51_52_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    // All columns are NOT NULL with no defaults, so every insert must supply each value.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraOverlay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lensPackageBlendId` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT NOT NULL, `blendMode` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
  }
}
