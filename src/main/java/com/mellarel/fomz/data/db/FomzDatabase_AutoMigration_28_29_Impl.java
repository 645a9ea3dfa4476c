/*
 * Moves schema 28 to 29 by adding a themeName text column to CameraTheme.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_28_29_Impl extends Migration {
    public FomzDatabase_AutoMigration_28_29_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing rows get an empty string rather than NULL, because the column is NOT NULL.
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `themeName` TEXT NOT NULL DEFAULT ''");
    }
}
