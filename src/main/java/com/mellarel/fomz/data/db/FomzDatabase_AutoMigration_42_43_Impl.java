/*
 * Upgrades from version 42 to 43 by adding tagType to CameraTheme, then rebuilding that table into
 * a fixed definition through create, copy, drop and rename. Once the swap is done, a
 * FomzDatabase.Migration42To43 made in the constructor gets the same connection, so it works on
 * the final table.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_42_43_Impl extends Migration {
  /**
   * Built in the constructor, where the versions are also fixed, and called last in migrate.
   */
  public final FomzDatabase.Migration42To43 migrationSpec;

  public FomzDatabase_AutoMigration_42_43_Impl() {
    super(42, 43);
    this.migrationSpec = new FomzDatabase.Migration42To43();
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `CameraTheme` ADD COLUMN `tagType` INTEGER NOT NULL DEFAULT 0");
    // battalionId defaults to -9223372036854775808, the smallest signed 64-bit value
    // (Long.MIN_VALUE).
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_CameraTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL DEFAULT '', `themeName` TEXT NOT NULL DEFAULT '', `label` TEXT NOT NULL DEFAULT '', `icon` TEXT NOT NULL, `url` TEXT NOT NULL, `banner` TEXT NOT NULL, `namePreview` TEXT NOT NULL, `description` TEXT NOT NULL, `previewList` TEXT NOT NULL, `thumbList` TEXT NOT NULL DEFAULT '[]', `repGor` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `isUnlock` INTEGER NOT NULL DEFAULT 1, `isVideoAd` INTEGER NOT NULL DEFAULT 0, `tagType` INTEGER NOT NULL DEFAULT 0, `state` REAL NOT NULL DEFAULT -1.0, `categoryId` INTEGER NOT NULL DEFAULT 3, `battalionId` INTEGER NOT NULL DEFAULT -9223372036854775808, `favorite` INTEGER NOT NULL DEFAULT 0, `isFavoriteCategory` INTEGER NOT NULL DEFAULT 0, `favoriteOrder` INTEGER NOT NULL DEFAULT 0, `themeIndex` INTEGER NOT NULL DEFAULT 0)");
    // The column list leaves out tagType, so every copied row takes the new table's default of 0,
    // whatever the earlier ALTER gave the old table.
    SQLite.execSQL(connection, "INSERT INTO `_new_CameraTheme` (`id`,`filterId`,`filterName`,`themeName`,`label`,`icon`,`url`,`banner`,`namePreview`,`description`,`previewList`,`thumbList`,`repGor`,`isDefault`,`isUnlock`,`isVideoAd`,`state`,`categoryId`,`battalionId`,`favorite`,`isFavoriteCategory`,`favoriteOrder`,`themeIndex`) SELECT `id`,`filterId`,`filterName`,`themeName`,`label`,`icon`,`url`,`banner`,`namePreview`,`description`,`previewList`,`thumbList`,`repGor`,`isDefault`,`isUnlock`,`isVideoAd`,`state`,`categoryId`,`battalionId`,`favorite`,`isFavoriteCategory`,`favoriteOrder`,`themeIndex` FROM `CameraTheme`");
    // The drop must come after the copy or the rows would be lost; the rename then reuses the
    // freed name.
    SQLite.execSQL(connection, "DROP TABLE `CameraTheme`");
    SQLite.execSQL(connection, "ALTER TABLE `_new_CameraTheme` RENAME TO `CameraTheme`");
    migrationSpec.onPostMigrate(connection);
  }
}
