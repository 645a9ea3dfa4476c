/*
 * Moves schema 34 to 35 by adding a timestamp text column to RawPicture.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_34_35_Impl extends Migration {
    public FomzDatabase_AutoMigration_34_35_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // The default is the text '1', not a number, because the column is TEXT.
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `timestamp` TEXT NOT NULL DEFAULT '1'");
    }
}
