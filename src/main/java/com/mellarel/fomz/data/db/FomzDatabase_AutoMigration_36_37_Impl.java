/*
 * Moves schema 36 to 37 by adding productType to Timestamp.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_36_37_Impl extends Migration {
    public FomzDatabase_AutoMigration_36_37_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing Timestamp rows get 1. The column is NOT NULL, like productType on
        // PictureMessageFrame and PictureMessageFont.
        SQLite.execSQL(conn, "ALTER TABLE `Timestamp` ADD COLUMN `productType` INTEGER NOT NULL DEFAULT 1");
    }
}
