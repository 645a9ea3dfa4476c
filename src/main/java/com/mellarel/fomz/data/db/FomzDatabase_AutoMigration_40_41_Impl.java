/*
 * Moves schema 40 to 41 by creating an empty CameraBanner table.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_40_41_Impl extends Migration {
    public FomzDatabase_AutoMigration_40_41_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // The table is keyed by sidebarBannerId through a table-level primary key with no
        // AUTOINCREMENT, so inserting an id that already exists conflicts instead of adding a row.
        // Every column is NOT NULL.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `CameraBanner` (`sidebarBannerId` INTEGER NOT NULL, `image` TEXT NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT NOT NULL, `addAt` INTEGER NOT NULL, `dead` INTEGER NOT NULL, PRIMARY KEY(`sidebarBannerId`))");
    }
}
