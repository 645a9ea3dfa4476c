/*
 * Adds isVideoAd to CameraTheme, and every existing theme gets 0. The insert and update adapters
 * write this column at position 16.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_17_18_Impl extends Migration {
    public FomzDatabase_AutoMigration_17_18_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `isVideoAd` INTEGER NOT NULL DEFAULT 0");
    }
}
