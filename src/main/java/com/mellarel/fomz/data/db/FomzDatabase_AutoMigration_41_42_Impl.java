/*
 * Moves schema 41 to 42 by adding themeIndex to CameraTheme.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_41_42_Impl extends Migration {
    public FomzDatabase_AutoMigration_41_42_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Every existing theme gets themeIndex 0, so until rows are updated they all share one
        // value.
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `themeIndex` INTEGER NOT NULL DEFAULT 0");
    }
}
