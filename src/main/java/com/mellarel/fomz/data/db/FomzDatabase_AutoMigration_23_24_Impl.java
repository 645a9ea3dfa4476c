/*
 * Moves schema 23 to 24 by adding onScreenFilterWidth and onScreenFilterHeight to RawPicture, in
 * two statements because SQLite's ALTER TABLE adds one column at a time.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_23_24_Impl extends Migration {
    public FomzDatabase_AutoMigration_23_24_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing rows get 0 for both width and height.
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `onScreenFilterWidth` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `onScreenFilterHeight` INTEGER NOT NULL DEFAULT 0");
    }
}
