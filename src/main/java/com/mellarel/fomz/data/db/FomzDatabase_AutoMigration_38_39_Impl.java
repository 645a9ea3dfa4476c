/*
 * Moves schema 38 to 39 by adding exposureTimes and dead to Promotion2, then runs the
 * Migration38To39 callback on the same connection.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_38_39_Impl extends Migration {
    public final FomzDatabase.Migration38To39 postMigration = new FomzDatabase.Migration38To39();

    public FomzDatabase_AutoMigration_38_39_Impl() {
        super(38, 39);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // Existing promotions get 0 in both new columns.
        SQLite.execSQL(conn, "ALTER TABLE `Promotion2` ADD COLUMN `exposureTimes` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(conn, "ALTER TABLE `Promotion2` ADD COLUMN `dead` INTEGER NOT NULL DEFAULT 0");
        // Runs last, so the callback sees both new columns.
        postMigration.onPostMigrate(conn);
    }
}
