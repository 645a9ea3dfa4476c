/*
 * Moves schema 25 to 26 by creating two new, empty tables, CameraThemeRegiment and
 * CameraThemeBattalion, which both carry a regimentId column.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_25_26_Impl extends Migration {
    public FomzDatabase_AutoMigration_25_26_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // IF NOT EXISTS leaves an existing table of the same name untouched instead of failing.
        // AUTOINCREMENT keeps SQLite from reusing ids after rows are deleted.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `CameraThemeRegiment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regimentId` INTEGER NOT NULL, `regimentName` TEXT NOT NULL)");
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `CameraThemeBattalion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regimentId` INTEGER NOT NULL, `battalionId` INTEGER NOT NULL, `battalionName` TEXT NOT NULL)");
    }
}
