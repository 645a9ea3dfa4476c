/*
 * Adds randomFilterIndex to RawPicture; the caller passes the start and end versions to the
 * constructor.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_16_17_Impl extends Migration {
    public FomzDatabase_AutoMigration_16_17_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Existing raw pictures get -1, the non-NULL default that a NOT NULL column added by ALTER
        // requires.
        SQLite.execSQL(connection, "ALTER TABLE `RawPicture` ADD COLUMN `randomFilterIndex` INTEGER NOT NULL DEFAULT -1");
    }
}
