/*
 * Moves schema 3 to 4 by adding isDefault to CameraTheme.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_3_4_Impl extends Migration {
    public FomzDatabase_AutoMigration_3_4_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing themes get 0 in this NOT NULL column.
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `isDefault` INTEGER NOT NULL DEFAULT 0");
    }
}
