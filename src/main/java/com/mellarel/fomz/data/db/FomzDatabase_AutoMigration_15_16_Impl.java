/*
 * Adds five crossFade columns to Picture, and each existing picture gets the column's default.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_15_16_Impl extends Migration {
    public FomzDatabase_AutoMigration_15_16_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // This column is nullable and old rows get an empty string. The four columns after it are
        // NOT NULL, which SQLite accepts only because each one has a non-NULL default.
        SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `crossFadePosition` TEXT DEFAULT ''");
        SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `crossFadeColor` INTEGER NOT NULL DEFAULT -1");
        // Existing rows read 75000 here and 1 in the two columns that follow.
        SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `crossFadeDuration` INTEGER NOT NULL DEFAULT 75000");
        SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `crossFadeShowTooltip` INTEGER NOT NULL DEFAULT 1");
        SQLite.execSQL(connection, "ALTER TABLE `Picture` ADD COLUMN `crossFadeCanReduceTime` INTEGER NOT NULL DEFAULT 1");
    }
}
