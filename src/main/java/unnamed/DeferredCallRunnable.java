/*
 * Packages a receiver, an object argument and a long so a call can run later on whichever thread
 * executes this Runnable. Kinds 0 to 2 forward the three values to a static helper on a shader
 * program or a video event dispatcher. Kind 3, fixed by the AnrTimestampDbHelper constructor,
 * inserts a row into the anr_timestamps table.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.media3.common.util.GlUtil;
import androidx.media3.effect.DebugViewShaderProgram;
import androidx.media3.effect.SeparableConvolutionShaderProgram;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DeferredCallRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object arg;
    /**
     * For kind 3 this is the stored timestamp; for the other kinds it is forwarded unchanged.
     */
    public final long arg1;

    /**
     * Fixes kind to 3 so that run takes the database branch.
     */
    public DeferredCallRunnable(AnrTimestampDbHelper receiver, long arg1, String arg) {
        kind = 3;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        long arg1 = this.arg1;
        Object receiver = this.receiver;
        // Kinds above 2, and negative kinds, also fall into the database branch and will fail the
        // cast if the receiver is not an AnrTimestampDbHelper.
        switch (kind) {
            case 0:
                DebugViewShaderProgram.a((DebugViewShaderProgram) receiver, (Exception) arg, arg1);
                return;
            case 1:
                SeparableConvolutionShaderProgram.a((SeparableConvolutionShaderProgram) receiver,
                        (GlUtil.GlException) arg, arg1);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) receiver,
                        arg, arg1);
                return;
            default:
                {
                    SQLiteOpenHelper helper = (AnrTimestampDbHelper) receiver;
                    String pendingSdks = (String) arg;
                    // getWritableDatabase may create or open the database file, so this branch
                    // does disk work on the executing thread.
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    // Each row stores the timestamp from arg1 in "timestamp" and the string
                    // argument in "pending_sdks".
                    values.put("timestamp", Long.valueOf(arg1));
                    values.put("pending_sdks", pendingSdks);
                    writableDatabase.insert("anr_timestamps", null, values);
                    if (AppDebug.enabled) {
                        Log.d("AnrTimestampDbHelper", "ANR timestamp inserted, pending SDKs: ".concat(pendingSdks));
                    }
                    return;
                }
        }
    }

    /**
     * General constructor: the caller picks a kind from 0 to 2 and must pass a receiver and
     * argument matching that branch's casts.
     */
    public DeferredCallRunnable(int kind, Object receiver, Object arg, long arg1) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.arg1 = arg1;
    }
}
