/*
 * Upgrades from version 52 to 53 by creating the CameraControlPanelPreference table, with versions
 * supplied by the caller.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_52_53_Impl extends Migration {
  public FomzDatabase_AutoMigration_52_53_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    // aspectRatio is the only nullable column; every other column is NOT NULL without a default,
    // so inserts must set it.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraControlPanelPreference` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterSelection` INTEGER NOT NULL, `filterIntensity` TEXT NOT NULL, `enableViewFinder` INTEGER NOT NULL, `aspectRatio` TEXT, `enableFlashlight` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `enableReferencesLines` INTEGER NOT NULL, `enableGrids` INTEGER NOT NULL, `overlaySelection` INTEGER NOT NULL)");
  }
}
