package com.mellarel.fomz;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Before each test (surefire's listener): where the JVM has no default crash handler, or the last test left
 * the app's own there, a printing one takes its place. Every Robolectric test starts a Fomz, which saves the
 * default handler it finds and installs its own; left so, the next test's Fomz would save the last one's
 * handler, and a crash on another thread would be handed to itself until the stack overflows. A handler a
 * test class set itself stays. (The class is compared by name: the app's runs in Robolectric's loader.)
 */
public final class DefaultCrashHandlerReset extends RunListener {
    @Override
    public void testStarted(Description description) {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler != null && !handler.getClass().getName().equals("unnamed.CrashHandler")) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.println("uncaught in " + thread.getName());
            error.printStackTrace();
        });
    }
}
