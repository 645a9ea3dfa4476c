/*
 * Moves schema 39 to 40 by adding one column to each of two tables: metaData on Picture and
 * isLivePhoto on RawPicture.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_39_40_Impl extends Migration {
    public FomzDatabase_AutoMigration_39_40_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing pictures get an empty metaData string, and existing raw pictures get
        // isLivePhoto 0.
        SQLite.execSQL(conn, "ALTER TABLE `Picture` ADD COLUMN `metaData` TEXT NOT NULL DEFAULT ''");
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `isLivePhoto` INTEGER NOT NULL DEFAULT 0");
    }
}
