/*
 * Moves schema 27 to 28 by adding favorite, isFavoriteCategory and favoriteOrder to CameraTheme.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_27_28_Impl extends Migration {
    public FomzDatabase_AutoMigration_27_28_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // All three columns are NOT NULL with default 0, so every existing theme starts at 0 in
        // each. With favoriteOrder 0 everywhere, those rows tie on that column.
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `favorite` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `isFavoriteCategory` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `favoriteOrder` INTEGER NOT NULL DEFAULT 0");
    }
}
