/*
 * Upgrades from version 48 to 49. It adds two columns to RawPicture, then rebuilds Timestamp
 * through create, copy, drop and rename so that the table matches the new definition, where
 * categoryId now defaults to -9223372036854775808 (Long.MIN_VALUE).
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_48_49_Impl extends Migration {
  public FomzDatabase_AutoMigration_48_49_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `RawPicture` ADD COLUMN `timestampTimeOption` INTEGER NOT NULL DEFAULT 0");
    // Nullable, so existing rows hold NULL here.
    SQLite.execSQL(connection, "ALTER TABLE `RawPicture` ADD COLUMN `timestampTime` TEXT DEFAULT NULL");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_Timestamp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL DEFAULT 1, `timestampType` INTEGER NOT NULL DEFAULT 1, `categoryId` INTEGER NOT NULL DEFAULT -9223372036854775808)");
    // All eight columns are copied, so stored values survive: a row whose categoryId was -1 keeps
    // -1, and only later inserts that omit categoryId get the new default.
    SQLite.execSQL(connection, "INSERT INTO `_new_Timestamp` (`id`,`timestampId`,`preview`,`url`,`repGor`,`productType`,`timestampType`,`categoryId`) SELECT `id`,`timestampId`,`preview`,`url`,`repGor`,`productType`,`timestampType`,`categoryId` FROM `Timestamp`");
    // Dropping only after the copy keeps the rows; the rename then takes over the freed name.
    SQLite.execSQL(connection, "DROP TABLE `Timestamp`");
    SQLite.execSQL(connection, "ALTER TABLE `_new_Timestamp` RENAME TO `Timestamp`");
  }
}
