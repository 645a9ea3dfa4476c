/*
 * Moves a database from schema version 6 to 7 by adding an integer `state` column to the Picture
 * table; migrate runs one SQL statement on the connection it receives.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_6_7_Impl extends Migration {
  public FomzDatabase_AutoMigration_6_7_Impl(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(@NonNull final SQLiteConnection connection) {
    // NOT NULL needs the DEFAULT here, because SQLite will not add a NOT NULL column without a
    // default; existing rows get state 0.
    SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `state` INTEGER NOT NULL DEFAULT 0");
  }
}
