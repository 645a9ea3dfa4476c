/*
 * Moves schema 31 to 32 by adding pictureGridCount to Picture.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_31_32_Impl extends Migration {
    public FomzDatabase_AutoMigration_31_32_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing pictures get 1 in this NOT NULL column.
        SQLite.execSQL(conn, "ALTER TABLE `Picture` ADD COLUMN `pictureGridCount` INTEGER NOT NULL DEFAULT 1");
    }
}
