/*
 * Moves the schema from version 10 to 11 by dropping Promotion and creating Promotion2. It then
 * runs the post-migration hook of FomzDatabase.Migration10To11 on the same connection. The
 * constructor fixes the versions at 10 and 11.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_10_11_Impl extends Migration {
    /**
     * Hook object whose onPostMigrate runs last, after both table changes.
     */
    public final FomzDatabase.Migration10To11 migration10To11 = new FomzDatabase.Migration10To11();

    public FomzDatabase_AutoMigration_10_11_Impl() {
        super(10, 11);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The drop deletes every Promotion row; nothing copies those rows into Promotion2, which
        // starts empty.
        SQLite.execSQL(connection, "DROP TABLE `Promotion`");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Promotion2` (`popupMsgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT, `shown` INTEGER NOT NULL, `addAt` INTEGER NOT NULL)");
        this.migration10To11.onPostMigrate(connection);
    }
}
