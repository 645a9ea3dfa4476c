/*
 * Adds userSplit4 to RawPicture, and existing rows get 0; the caller supplies the versions.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_19_20_Impl extends Migration {
    public FomzDatabase_AutoMigration_19_20_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Because the column is NOT NULL, the non-NULL default is what lets SQLite accept this
        // ALTER TABLE ADD COLUMN.
        SQLite.execSQL(connection, "ALTER TABLE `RawPicture` ADD COLUMN `userSplit4` INTEGER NOT NULL DEFAULT 0");
    }
}
