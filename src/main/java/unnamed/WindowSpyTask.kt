/*
 * Produces one of several values chosen by kind: a handler on a newly started background thread,
 * main-looper handlers, reflective handles on WindowManagerGlobal's class, its mViews field and
 * its instance, a spy installed over that views list, or a Fragment availability flag. Each
 * companion constant fixes one kind with arity 0. Reflective steps read earlier results back
 * through WindowManagerSpy.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Field
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class WindowSpyTask(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
  override fun invoke(): Any? = when (kind) {
    // The thread is started before its looper is read, since getLooper on an unstarted
    // HandlerThread returns null.
    0 -> Handler(
      HandlerThread("plumber-android-leaks")
            .apply { start() }.looper
      )
    3 -> Handler(Looper.getMainLooper())
    4 -> Handler(Looper.getMainLooper())
    6 -> {
      try {
        Class.forName("android.view.WindowManagerGlobal")
      } catch (ignored: Throwable) {
        Log.w("WindowManagerSpy", ignored)
        null
      }
    }

    // Yields null when the class lookup gave null; setting accessible lets the non-public field be
    // read and written.
    5 -> {
      (WindowManagerSpy.windowManagerClass.value as Class<*>?)
        ?.getDeclaredField("mViews")?.apply { isAccessible = true }
    }
    1 -> {
      val windowSpy = WindowSpy()
      val replaceWith = ViewListTransform(windowSpy, 1)
      // Swaps the views list held by WindowManagerGlobal for the transformed one.
      try {
        // Nothing is swapped when the instance or field is unavailable, but the spy is still
        // returned.
        WindowManagerSpy.windowManagerInstance.value?.let { windowManagerGlobal ->
          (WindowManagerSpy.viewsField.value as Field?)?.let { views ->
            @Suppress("UNCHECKED_CAST")
            views[windowManagerGlobal] = replaceWith(views[windowManagerGlobal] as ArrayList<View>)
          }
        }
      } catch (ignored: Throwable) {
        Log.w("WindowManagerSpy", ignored)
      }
      windowSpy
    }
    2 -> {
      // Fails when the AndroidX Fragment classes are not on the classpath.
      try {
        FragmentActivity.b
        true
      } catch (ignored: Throwable) {
        false
      }
    }
    else ->
      (WindowManagerSpy.windowManagerClass.value as Class<*>?)
        ?.getMethod("getInstance")?.invoke(null)
  }

  companion object {
    @JvmField val threadHandler = WindowSpyTask(0, 0)
    @JvmField val mainHandler = WindowSpyTask(0, 3)
    @JvmField val mainHandlerAlt = WindowSpyTask(0, 4)
    @JvmField val viewsField = WindowSpyTask(0, 5)
    @JvmField val globalClass = WindowSpyTask(0, 6)
    @JvmField val globalInstance = WindowSpyTask(0, 7)
    @JvmField val windowSpy = WindowSpyTask(0, 1)
    @JvmField val fragmentCheck = WindowSpyTask(0, 2)
  }
}
