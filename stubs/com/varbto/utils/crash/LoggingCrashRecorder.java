// Stand-in for com.varbto.utils.crash.LoggingCrashRecorder (a library of unknown origin that no registry serves): keeps Crash log files
// named by their timestamp in one folder, deletes a timestamp's files once every SDK has reported them,
// and orders log files by age or name.
package com.varbto.utils.crash;

import java.io.File;

public class LoggingCrashRecorder {
    private final File dir;

    public LoggingCrashRecorder(File dir) {
        this.dir = dir;
    }

    /** Every SDK has reported the Crash of this timestamp: its log files go. */
    public void onAllSdksReported(long timestamp) {
        File[] files = dir.listFiles((d, name) -> name.startsWith(String.valueOf(timestamp)));
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /** Oldest first. */
    public static int compareByAge(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }

    /** Newest first. */
    public static int compareByAgeNewestFirst(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }

    /** By file name, which starts with the timestamp. */
    public static int compareByName(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}
