/*
 * Adds an integer `order` column to Album, and every existing album gets 0.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_13_14_Impl extends Migration {
    public FomzDatabase_AutoMigration_13_14_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // `order` is an SQL keyword, so the backticks are required here.
        SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0");
    }
}
