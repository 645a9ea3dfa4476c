/*
 * Upgrades from version 57 to 58 by adding an INTEGER isMediaInMedia column to RawPicture, with
 * versions supplied by the caller; existing rows read 0 from the NOT NULL default.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_57_58_Impl extends Migration {
  public FomzDatabase_AutoMigration_57_58_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `RawPicture` ADD COLUMN `isMediaInMedia` INTEGER NOT NULL DEFAULT 0");
  }
}
