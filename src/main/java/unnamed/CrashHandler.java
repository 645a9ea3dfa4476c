/*
 * Uncaught-exception handler that first gives the crash's stack-trace text to an optional
 * callback, then passes the exception to a saved default handler, or kills the process when none
 * is saved.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      Function1 crashCallback = CrashHooks.crashCallback;
      if (crashCallback != null) {
         // The callback runs before the default handler, so the trace is captured before the
         // process may end.
         crashCallback.invoke(ExceptionsKt.stackTraceToString(throwable));
      }

      Thread.UncaughtExceptionHandler defaultHandler = CrashHooks.defaultHandler;
      if (defaultHandler != null) {
         defaultHandler.uncaughtException(thread, throwable);
      } else {
         // Both the process kill and the exit call are made, so the process ends even if one of
         // them returns.
         android.os.Process.killProcess(android.os.Process.myPid());
         System.exit(10);
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      }
   }
}
