package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes a server status and a server id into the crash_timestamps rows whose timestamp column
 * matches the given value, on whatever thread runs it.
 */
public final class CrashTimestampStatusUpdate implements Runnable {

    public final CrashDbHelper dbHelper;

    public final int serverStatus;

    public final String serverId;

    public final long timestamp;

    public CrashTimestampStatusUpdate(CrashDbHelper dbHelper, int serverStatus, String serverId, long timestamp) {
        this.dbHelper = dbHelper;
        this.serverStatus = serverStatus;
        this.serverId = serverId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("server_status", serverStatus);
        values.put("server_id", serverId);
        // The timestamp is bound as a string selection argument. Every matching row is updated,
        // none if no row matches, and the returned row count is discarded.
        db.update("crash_timestamps", values, "timestamp=?", new String[]{String.valueOf(timestamp)});
    }
}
