/*
 * Moves schema 21 to 22 by renaming the EncryptedZip table to EZ, which keeps its rows, then runs
 * the Migration21To22 callback on the same connection.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_21_22_Impl extends Migration {
    public final FomzDatabase.Migration21To22 postMigration = new FomzDatabase.Migration21To22();

    public FomzDatabase_AutoMigration_21_22_Impl() {
        super(21, 22);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        SQLite.execSQL(conn, "ALTER TABLE `EncryptedZip` RENAME TO `EZ`");
        // Runs after the rename, so the callback has to refer to the table as EZ.
        postMigration.onPostMigrate(conn);
    }
}
