/*
 * Moves a database from schema version 9 to 10 by creating the Promotion table; migrate runs one
 * statement on the given connection and alters no existing table.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_9_10_Impl extends Migration {
  public FomzDatabase_AutoMigration_9_10_Impl(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(@NonNull final SQLiteConnection connection) {
    // AUTOINCREMENT makes SQLite never reuse the id of a deleted row; every column except
    // jumpContent is NOT NULL with no default, so each insert must supply values for them.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Promotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `popupMsgId` INTEGER NOT NULL, `image` TEXT NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT, `shown` INTEGER NOT NULL, `addAt` INTEGER NOT NULL)");
  }
}
