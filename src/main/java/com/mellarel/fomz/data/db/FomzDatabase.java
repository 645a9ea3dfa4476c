package com.mellarel.fomz.data.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;

/**
 * The app's Room database: schema version 61, reached from older files through the 60
 * auto-migrations that FomzDatabase_Impl lists. Room builds FomzDatabase_Impl for it.
 */
public abstract class FomzDatabase extends RoomDatabase {

    /** Name of the database file. */
    public static final String NAME = "fomz.db";

    /** Hooks of the auto-migrations that need a spec; none does more than the generated SQL. */
    public static final class Migration5To6 implements AutoMigrationSpec {
    }

    public static final class Migration10To11 implements AutoMigrationSpec {
    }

    public static final class Migration14To15 implements AutoMigrationSpec {
    }

    public static final class Migration20To21 implements AutoMigrationSpec {
    }

    public static final class Migration21To22 implements AutoMigrationSpec {
    }

    public static final class Migration38To39 implements AutoMigrationSpec {
    }

    public static final class Migration42To43 implements AutoMigrationSpec {
    }

    public static final class Migration46To47 implements AutoMigrationSpec {
    }
}
