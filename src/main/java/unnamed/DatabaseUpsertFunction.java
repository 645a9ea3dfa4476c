/*
 * Packages one upsert as a function of the connection. The list and the target adapter are fixed
 * when it is built, and the write happens only when invoke receives a connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * kind 0 upserts frames and any other kind upserts categories, both through the given connection.
 * The result is always Unit.INSTANCE.
 */
public final class DatabaseUpsertFunction implements Function1 {
    public final int kind;

    public final MemoryFrameUpserter database;

    public final List entities;

    public DatabaseUpsertFunction(MemoryFrameUpserter database, List entities, int kind) {
        this.kind = kind;
        this.database = database;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        List entities = this.entities;
        MemoryFrameUpserter database = this.database;
        // The argument must be an SQLiteConnection, or the cast throws before anything is written.
        SQLiteConnection connection = (SQLiteConnection) value;
        switch (kind) {
            case 0: {
                database.__upsertionAdapterOfMemoryFrameData.upsert(connection, entities);
                return result;
            }
            default: {
                database.__upsertionAdapterOfMemoryFrameCategoryData.upsert(connection, entities);
                return result;
            }
        }
    }
}
