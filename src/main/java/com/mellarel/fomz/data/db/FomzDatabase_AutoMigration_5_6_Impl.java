/*
 * Upgrades from version 5 to 6 by adding isUnlock to CameraTheme, rebuilding that table into a
 * fixed definition through create, copy, drop and rename, then handing the connection to a
 * FomzDatabase.Migration5To6 made in the constructor.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_5_6_Impl extends Migration {
  /**
   * Called last in migrate, so its onPostMigrate sees the rebuilt table.
   */
  public final FomzDatabase.Migration5To6 migrationSpec;

  public FomzDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
    this.migrationSpec = new FomzDatabase.Migration5To6();
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `isUnlock` INTEGER NOT NULL DEFAULT 1");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_CameraTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL DEFAULT '', `icon` TEXT NOT NULL, `url` TEXT NOT NULL, `banner` TEXT NOT NULL, `namePreview` TEXT NOT NULL, `description` TEXT NOT NULL, `previewList` TEXT NOT NULL, `repGor` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `isUnlock` INTEGER NOT NULL DEFAULT 1, `state` REAL NOT NULL DEFAULT -1.0)");
    // isUnlock is left out of the copy, so every copied row takes the new table's default of 1,
    // regardless of the earlier ALTER.
    SQLite.execSQL(connection, "INSERT INTO `_new_CameraTheme` (`id`,`filterId`,`filterName`,`icon`,`url`,`banner`,`namePreview`,`description`,`previewList`,`repGor`,`isDefault`,`state`) SELECT `id`,`filterId`,`filterName`,`icon`,`url`,`banner`,`namePreview`,`description`,`previewList`,`repGor`,`isDefault`,`state` FROM `CameraTheme`");
    // The drop follows the copy so no rows are lost, and the rename then reuses the freed name.
    SQLite.execSQL(connection, "DROP TABLE `CameraTheme`");
    SQLite.execSQL(connection, "ALTER TABLE `_new_CameraTheme` RENAME TO `CameraTheme`");
    migrationSpec.onPostMigrate(connection);
  }
}
