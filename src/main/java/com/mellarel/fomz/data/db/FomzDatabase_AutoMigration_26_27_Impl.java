/*
 * Moves schema 26 to 27 by adding battalionId to CameraTheme.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_26_27_Impl extends Migration {
    public FomzDatabase_AutoMigration_26_27_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing themes get -9223372036854775808, the smallest signed 64-bit integer
        // (Long.MIN_VALUE), rather than 0.
        SQLite.execSQL(conn, "ALTER TABLE `CameraTheme` ADD COLUMN `battalionId` INTEGER NOT NULL DEFAULT -9223372036854775808");
    }
}
