/*
 * Moves from version 1 to 2 by adding filterName to CameraTheme and cameraTheme to Picture.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_1_2_Impl extends Migration {
    public FomzDatabase_AutoMigration_1_2_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Existing themes get an empty filterName; the adapters bind it at position 3 with
        // bindText.
        SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `filterName` TEXT NOT NULL DEFAULT ''");
        // cameraTheme is nullable and stays NULL on pictures that already exist.
        SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `cameraTheme` TEXT DEFAULT NULL");
    }
}
