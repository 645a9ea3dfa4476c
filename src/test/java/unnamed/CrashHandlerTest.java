package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's uncaught-exception handler, as Fomz installs it: the crash's stack trace is kept in the
 * preferences (through the logger's crash callback) before the handler that was there before runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {
    @After
    public void tearDown() {
        CrashHooks.defaultHandler = null;
        CrashHooks.crashCallback = null;
    }

    @Test
    public void crashKeepsTheStackTraceThenHandsOnToThePreviousHandler() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("crash_test", Context.MODE_PRIVATE);
        new FileLogger(context, prefs);
        AtomicReference<Throwable> previous = new AtomicReference<>();
        CrashHooks.defaultHandler = (thread, throwable) -> previous.set(throwable);

        RuntimeException crash = new IllegalStateException("camera gone");
        ((Thread.UncaughtExceptionHandler) CrashHooks.handler.getValue()).uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, previous.get());
        String stored = prefs.getString("sdks-log-crash-stacktrace", "");
        assertTrue(stored, stored.startsWith("java.lang.IllegalStateException: camera gone"));
    }
}
