// Stand-in for com.google.mlkit.common.sdkinternal.MLTaskExecutor (ML Kit common, not served by any
// registry here): one background worker thread that runs ML Kit's work and reports it as a Task.
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MLTaskExecutor {
    private static MLTaskExecutor instance;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "MLKitWorker");
        t.setDaemon(true);
        return t;
    });

    public static synchronized MLTaskExecutor getInstance() {
        if (instance == null) {
            instance = new MLTaskExecutor();
        }
        return instance;
    }

    public static Executor workerThreadExecutor() {
        return getInstance().worker;
    }

    public <T> Task<T> scheduleCallable(Callable<T> callable) {
        return Tasks.call(worker, callable);
    }
}
