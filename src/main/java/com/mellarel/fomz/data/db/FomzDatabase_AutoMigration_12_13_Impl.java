/*
 * Adds a coverId column to Album and creates the AlbumCover table; the caller supplies the
 * versions.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_12_13_Impl extends Migration {
    public FomzDatabase_AutoMigration_12_13_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // SQLite needs a non-NULL default when adding a NOT NULL column, so every existing album
        // gets coverId 0.
        SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `coverId` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AlbumCover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coverId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)");
    }
}
