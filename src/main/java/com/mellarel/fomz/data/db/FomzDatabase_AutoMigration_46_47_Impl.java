/*
 * Moves from version 46 to 47 with no schema SQL of its own; the whole step is onPostMigrate on a
 * FomzDatabase.Migration46To47 made in the constructor, which also fixes the versions.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_46_47_Impl extends Migration {
  public final FomzDatabase.Migration46To47 migrationSpec;

  public FomzDatabase_AutoMigration_46_47_Impl() {
    super(46, 47);
    this.migrationSpec = new FomzDatabase.Migration46To47();
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    migrationSpec.onPostMigrate(connection);
  }
}
