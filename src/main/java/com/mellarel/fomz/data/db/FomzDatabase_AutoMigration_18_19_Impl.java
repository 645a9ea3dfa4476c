/*
 * Adds categoryId to CameraTheme, and existing themes get 3. The adapters write this column with
 * the value bound at position 26.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_18_19_Impl extends Migration {
    public FomzDatabase_AutoMigration_18_19_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `categoryId` INTEGER NOT NULL DEFAULT 3");
    }
}
