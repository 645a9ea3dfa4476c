/*
 * Moves a database from schema version 8 to 9 by adding a text `thumbList` column to the
 * CameraTheme table; migrate runs a single statement on the given connection.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_8_9_Impl extends Migration {
  public FomzDatabase_AutoMigration_8_9_Impl(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(@NonNull final SQLiteConnection connection) {
    // Because the column is NOT NULL, the default is required; each existing row gets the text
    // '[]'.
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `thumbList` TEXT NOT NULL DEFAULT '[]'");
  }
}
