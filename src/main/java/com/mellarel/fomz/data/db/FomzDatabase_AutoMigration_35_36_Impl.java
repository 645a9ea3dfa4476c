/*
 * Moves schema 35 to 36 by adding timestampPosition to RawPicture.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_35_36_Impl extends Migration {
    /**
     * The version pair comes from the caller and is not checked here.
     */
    public FomzDatabase_AutoMigration_35_36_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing rows get 0 in this NOT NULL column.
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `timestampPosition` INTEGER NOT NULL DEFAULT 0");
    }
}
