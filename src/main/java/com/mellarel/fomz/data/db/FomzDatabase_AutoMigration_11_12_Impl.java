/*
 * Creates the Album table for version 12; the caller passes the start and end versions to the
 * constructor.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_11_12_Impl extends Migration {
    public FomzDatabase_AutoMigration_11_12_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // IF NOT EXISTS leaves any Album table that is already present untouched, without checking
        // its columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT, `images` TEXT NOT NULL, `createAt` INTEGER NOT NULL)");
    }
}
