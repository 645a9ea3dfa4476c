/*
 * Moves schema 33 to 34 by creating an empty Timestamp table; no existing data is touched.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_33_34_Impl extends Migration {
    public FomzDatabase_AutoMigration_33_34_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // IF NOT EXISTS turns this into a no-op when a Timestamp table is already present,
        // whatever columns that table has.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `Timestamp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL)");
    }
}
