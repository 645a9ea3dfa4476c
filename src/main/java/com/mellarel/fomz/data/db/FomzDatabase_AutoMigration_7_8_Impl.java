/*
 * Moves a database from schema version 7 to 8 by creating the RawPicture table; migrate runs one
 * SQL statement on the connection it receives and changes no existing table.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_7_8_Impl extends Migration {
  public FomzDatabase_AutoMigration_7_8_Impl(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(@NonNull final SQLiteConnection connection) {
    // IF NOT EXISTS makes the statement do nothing when the table is already there;
    // takenPictureFile is the primary key, so each file path has one row, and only cameraTheme,
    // onScreenLog and existingPictureId may be NULL.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RawPicture` (`takenPictureFile` TEXT NOT NULL, `targetRatio` REAL NOT NULL, `flipHorizontally` INTEGER NOT NULL, `cameraTheme` TEXT, `onScreenLog` TEXT, `createAt` INTEGER NOT NULL, `existingPictureId` INTEGER, PRIMARY KEY(`takenPictureFile`))");
  }
}
