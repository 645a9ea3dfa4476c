/*
 * Static shared state: a boolean flag, a lock object and an int nesting depth starting at zero.
 */
package unnamed;

public abstract class GlobalFlags {
    public static boolean capturedTag;
    public static final Object sCaptureLock = new Object();
    public static int sCaptureNestingDepth = 0;
}
