/*
 * Upgrades from version 58 to 59 by adding an INTEGER adjustmentMode column to RawPicture, with
 * versions supplied by the caller; existing rows read 0 from the NOT NULL default.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_58_59_Impl extends Migration {
  public FomzDatabase_AutoMigration_58_59_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `RawPicture` ADD COLUMN `adjustmentMode` INTEGER NOT NULL DEFAULT 0");
  }
}
