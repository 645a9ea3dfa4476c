/*
 * Removes one SDK name from the comma-separated pending_sdks list stored for a timestamp, in the
 * anr_timestamps table when kind is 0 or in crash_timestamps otherwise, and writes the shortened
 * list back. When the list becomes empty it calls onAllSdksReported with the timestamp on the
 * recorder held in the holder's target. The ANR path reads and writes inside one transaction on
 * the writable database; the crash path reads through the readable database and then updates
 * without a transaction.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.varbto.utils.anr.LoggingAnrRecorder;
import com.varbto.utils.crash.LoggingCrashRecorder;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimestampCleanupTask implements Runnable {
    public final int kind;
    public final SQLiteOpenHelper helper;
    public final long timestamp;
    public final String sdk;
    public final Object callbackHolder;

    /**
     * n picks the path; helper must be the matching AnrTimestampDbHelper or CrashTimestampDbHelper
     * and callbackHolder a ListenerAdapter2, or run throws ClassCastException.
     */
    public TimestampCleanupTask(SQLiteOpenHelper helper, long timestamp, String sdk, Object callbackHolder, int n) {
        this.kind = n;
        this.helper = helper;
        this.timestamp = timestamp;
        this.sdk = sdk;
        this.callbackHolder = callbackHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SQLiteOpenHelper anrHelper = (AnrTimestampDbHelper) this.helper;
                ListenerAdapter2 holder = (ListenerAdapter2) this.callbackHolder;
                SQLiteDatabase writableDatabase = anrHelper.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    // Only the first matching row's list is read.
                    Cursor cursor = writableDatabase.rawQuery("SELECT pending_sdks FROM anr_timestamps WHERE timestamp=?", new String[]{String.valueOf(timestamp)});
                    String string = null;
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(0);
                    }
                    cursor.close();
                    // A missing row, a null column or an empty list marks the transaction
                    // successful and ends with no update and no callback.
                    if (string == null || string.isEmpty()) {
                        writableDatabase.setTransactionSuccessful();
                        return;
                    }
                    ArrayList remainingSdks = new ArrayList();
                    // Every entry equal to sdk is dropped. Example: "a,b,c" with sdk "b" keeps [a,
                    // c]; "b,b" with sdk "b" keeps nothing; sdk "x" keeps all three and the row is
                    // rewritten unchanged.
                    String[] parts = string.split(",");
                    for (String part : parts) {
                        String sdkName = sdk;
                        if (!part.equals(sdkName)) {
                            remainingSdks.add(part);
                        }
                    }
                    ContentValues values = new ContentValues();
                    StringBuilder sb = new StringBuilder();
                    // Joins with commas and no trailing comma, so [a, c] becomes "a,c" and an
                    // empty list becomes an empty string.
                    Iterator iterator = remainingSdks.iterator();
                    if (iterator.hasNext()) {
                        while (true) {
                            sb.append((CharSequence) iterator.next());
                            if (!iterator.hasNext()) {
                                break;
                            } else {
                                sb.append((CharSequence) ",");
                            }
                        }
                    }
                    values.put("pending_sdks", sb.toString());
                    // Every row with this timestamp gets the new list, not only the one that was
                    // read.
                    writableDatabase.update("anr_timestamps", values, "timestamp=?", new String[]{String.valueOf(timestamp)});
                    writableDatabase.setTransactionSuccessful();
                    // The callback runs inside the try after the transaction is marked successful,
                    // so the update still commits if the callback throws.
                    if (remainingSdks.isEmpty()) {
                        // The debug log line is written only when DebugLog.enabled is set; the
                        // callback runs either way.
                        if (DebugLog.enabled) {
                            Log.d("AnrTimestampDbHelper", "All SDKs reported, triggering file delete callback");
                        }
                        ((LoggingAnrRecorder) holder.target).onAllSdksReported(timestamp);
                    }
                    return;
                } finally {
                    // Runs on every exit, committing when the transaction was marked successful
                    // and rolling back when the query or update threw first.
                    writableDatabase.endTransaction();
                }
            }
            default: {
                SQLiteOpenHelper crashHelper = (CrashTimestampDbHelper) this.helper;
                ListenerAdapter2 holder = (ListenerAdapter2) this.callbackHolder;
                String string = null;
                // Reads outside any transaction; the update below opens the writable database
                // separately.
                Cursor cursor = crashHelper.getReadableDatabase().rawQuery("SELECT pending_sdks FROM crash_timestamps WHERE timestamp=?", new String[]{String.valueOf(timestamp)});
                if (cursor.moveToFirst()) {
                    string = cursor.getString(0);
                }
                cursor.close();
                // No row, a null column or an empty list returns with nothing written and no
                // callback.
                if (string == null || string.isEmpty()) {
                    return;
                }
                ArrayList remainingSdks = new ArrayList();
                for (String s : string.split(",")) {
                    String sdkName = sdk;
                    if (!s.equals(sdkName)) {
                        remainingSdks.add(s);
                    }
                }
                SQLiteDatabase writableDatabase = crashHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                StringBuilder sb = new StringBuilder();
                Iterator iterator = remainingSdks.iterator();
                if (iterator.hasNext()) {
                    while (true) {
                        sb.append((CharSequence) iterator.next());
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            sb.append((CharSequence) ",");
                        }
                    }
                }
                values.put("pending_sdks", sb.toString());
                writableDatabase.update("crash_timestamps", values, "timestamp=?", new String[]{String.valueOf(timestamp)});
                // Example: list "b" with sdk "b" leaves nothing, so the row is set to an empty
                // string and the callback fires.
                if (remainingSdks.isEmpty()) {
                    if (DebugLog.enabled) {
                        Log.d("CrashTimestampDbHelper", "All Crash SDKs reported, triggering file delete callback");
                    }
                    ((LoggingCrashRecorder) holder.target).onAllSdksReported(timestamp);
                }
                return;
            }
        }
    }
}
