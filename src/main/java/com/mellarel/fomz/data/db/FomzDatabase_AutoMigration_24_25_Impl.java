/*
 * Moves schema 24 to 25 by adding label and isNew to CameraTheme.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_24_25_Impl extends Migration {
    public FomzDatabase_AutoMigration_24_25_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Both columns are NOT NULL, so the defaults are required for themes already stored: each
        // gets an empty label and isNew 0.
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `label` TEXT NOT NULL DEFAULT ''");
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `isNew` INTEGER NOT NULL DEFAULT 0");
    }
}
