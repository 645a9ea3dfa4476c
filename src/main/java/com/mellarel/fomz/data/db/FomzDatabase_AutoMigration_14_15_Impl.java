/*
 * Rebuilds Album for version 15: it creates a new table, copies the rows into it, drops the old
 * table and renames the new one. It then runs the post-migration hook of
 * FomzDatabase.Migration14To15. The versions are fixed at 14 and 15.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_14_15_Impl extends Migration {
    public final FomzDatabase.Migration14To15 migration14To15 = new FomzDatabase.Migration14To15();

    public FomzDatabase_AutoMigration_14_15_Impl() {
        super(14, 15);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The new table has no coverId column and the copy below skips it, so coverId values are
        // gone once the rename is done.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_Album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT, `images` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `order` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "INSERT INTO `_new_Album` (`id`,`name`,`coverUrl`,`images`,`createAt`,`order`) SELECT `id`,`name`,`coverUrl`,`images`,`createAt`,`order` FROM `Album`");
        SQLite.execSQL(connection, "DROP TABLE `Album`");
        // The rename must come after the drop, because the name Album is still in use until then.
        SQLite.execSQL(connection, "ALTER TABLE `_new_Album` RENAME TO `Album`");
        this.migration14To15.onPostMigrate(connection);
    }
}
