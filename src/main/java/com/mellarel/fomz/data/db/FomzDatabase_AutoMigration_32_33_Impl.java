/*
 * Moves schema 32 to 33 by adding applyFrame to RawPicture.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_32_33_Impl extends Migration {
    public FomzDatabase_AutoMigration_32_33_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing rows get 1, the same default that applyOnScreenFilters uses.
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `applyFrame` INTEGER NOT NULL DEFAULT 1");
    }
}
