package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The app's log and analytics state, bound in the singleton graph as AdManager. It holds the
 * default preferences (the analytics consent flag "can_set_up_analytics", the channel, the last
 * crash's stack trace), the context/preferences pair the crash reporter is set up with, and the
 * log file that the settings screen shares. Lines are queued and appended to that file in order:
 * the app's log lines (Logger3.log) and a crash's stack trace.
 */
public final class FileLogger implements AdManager {
    /** Lines waiting to be written, oldest first; guarded by lock. */
    public static final List<String> pendingLines = new ArrayList<>();

    /** Guards pendingLines only. */
    public static final Object lock = new Object();

    /** Keeps writes in queue order: each line is written before the next is taken. */
    public static final Mutex mutex = MutexKt.Mutex(false);

    public final SharedPreferences prefs;

    /** The same preferences, under the name the crash-trace callback reads. */
    public final SharedPreferences preferences;

    /** The context and preferences the crash reporter is set up with (a PreferenceStore). */
    public final Object scope;

    /** The reporter for caught exceptions; none is set in the recovered code. */
    public Object exceptionHandler;

    /** The log file, under the app's files dir (a path the log FileProvider shares). */
    public final Lazy logFile;

    public FileLogger(Context context, SharedPreferences prefs) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = prefs;
        this.preferences = prefs;
        this.scope = new PreferenceStore(appContext, prefs);
        this.logFile = LazyKt.lazy(() -> new File(new File(appContext.getFilesDir(), "logs"), "log.txt"));
        // A crash stores its stack trace under "sdks-log-crash-stacktrace" before the process ends
        // (MultiActionLambda kind 9, whose receiver is this logger; commit, not apply, so it is
        // written before the process goes) and writes it to the log file.
        MultiActionLambda storeCrash = new MultiActionLambda(this, 9);
        CrashHooks.crashCallback = stackTrace -> {
            storeCrash.invoke(stackTrace);
            addToQueue((String) stackTrace);
            return Unit.INSTANCE;
        };
        // The app's logger writes each of its lines to the log file through this logger's queue.
        Logger3.fileLog = new LambdaAdapter(1, this, FileLogger.class, "addToQueue", "addToQueue(Ljava/lang/String;)V", 0, 1);
    }

    /** Appends one line to the log file (FileDownloadTask kind 0 writes the queue through it, one line at a time). */
    public final void writeLine(String line) {
        File file = (File) logFile.getValue();
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the line and writes the oldest queued line to the log file (FileDownloadTask kind 0),
     * before it returns, so that a crash's line is in the file before the process ends.
     */
    public final void addToQueue(String message) {
        synchronized (lock) {
            pendingLines.add(message);
        }
        FileDownloadTask write = new FileDownloadTask(null, null, this, null, 0);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((Function1) write).invoke(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
