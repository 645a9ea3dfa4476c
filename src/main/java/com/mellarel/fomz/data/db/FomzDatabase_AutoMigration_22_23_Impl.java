/*
 * Moves schema 22 to 23 by adding applyOnScreenFilters to RawPicture.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_22_23_Impl extends Migration {
    /**
     * The caller supplies the version pair; nothing here checks that it is 22 and 23.
     */
    public FomzDatabase_AutoMigration_22_23_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // A NOT NULL column needs a default for rows already present; each one gets 1.
        SQLite.execSQL(conn, "ALTER TABLE `RawPicture` ADD COLUMN `applyOnScreenFilters` INTEGER NOT NULL DEFAULT 1");
    }
}
