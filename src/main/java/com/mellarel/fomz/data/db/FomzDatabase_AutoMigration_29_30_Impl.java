/*
 * Moves schema 29 to 30 by adding viewFinderPercent to RawPicture.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_29_30_Impl extends Migration {
    public FomzDatabase_AutoMigration_29_30_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // This is a REAL column, so the default 1 is stored as 1.0 in every existing row.
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `viewFinderPercent` REAL NOT NULL DEFAULT 1");
    }
}
