/*
 * Moves schema 2 to 3 by rebuilding CameraTheme through SQLite's create, copy, drop and rename
 * sequence. That sequence is the way to change an existing column's defaults or constraints, since
 * ALTER TABLE cannot alter a column. All twelve columns are copied by name, so the old table must
 * already have each of them.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_2_3_Impl extends Migration {
    public FomzDatabase_AutoMigration_2_3_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // filterName defaults to '' and state to -1.0. The copy below supplies every column, so
        // these defaults only apply to later inserts.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `_new_CameraTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL DEFAULT '', `icon` TEXT NOT NULL, `url` TEXT NOT NULL, `banner` TEXT NOT NULL, `namePreview` TEXT NOT NULL, `description` TEXT NOT NULL, `previewList` TEXT NOT NULL, `productType` INTEGER NOT NULL, `repGor` TEXT NOT NULL, `state` REAL NOT NULL DEFAULT -1.0)");
        SQLite.execSQL(conn, "INSERT INTO `_new_CameraTheme` (`id`,`filterId`,`filterName`,`icon`,`url`,`banner`,`namePreview`,`description`,`previewList`,`productType`,`repGor`,`state`) SELECT `id`,`filterId`,`filterName`,`icon`,`url`,`banner`,`namePreview`,`description`,`previewList`,`productType`,`repGor`,`state` FROM `CameraTheme`");
        // The drop has to come before the rename so that the name CameraTheme is free.
        SQLite.execSQL(conn, "DROP TABLE `CameraTheme`");
        SQLite.execSQL(conn, "ALTER TABLE `_new_CameraTheme` RENAME TO `CameraTheme`");
    }
}
