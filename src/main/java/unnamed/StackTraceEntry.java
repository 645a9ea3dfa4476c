/*
 * Describes a log site with a fixed file name and class name, carrying only a method name and a
 * line number. Equality and a lazily cached hash are built from those values.
 */
package unnamed;

public final class StackTraceEntry extends LogSite {
    public final String methodName;
    public final int lineNumber;
    /**
     * Zero means not yet computed, so a hash that works out to zero is recomputed on every call.
     */
    public int cachedHash = 0;

    public StackTraceEntry(String methodName, int lineNumber) {
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }

    @Override
    public final String getFileName() {
        return "Graph.java";
    }

    /**
     * A stored 70000, for example, is reported as 4464, because the char cast drops the bits above
     * 16.
     */
    @Override
    public final int getLineNumber() {
        // Only the low 16 bits hold the line number.
        return (char) this.lineNumber;
    }

    @Override
    public final String getClassName() {
        // The slash-separated name is turned into dotted form on each call.
        String name = "com/google/mediapipe/framework/Graph";
        name = name.replace('/', '.');
        return name;
    }

    @Override
    public final String getMethodName() {
        return this.methodName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StackTraceEntry) {
            StackTraceEntry other = (StackTraceEntry) obj;
            // Compares the full stored line number, not the truncated value that getLineNumber
            // reports.
            if (this.methodName.equals(other.methodName) && this.lineNumber == other.lineNumber && this.getClassName().equals(other.getClassName())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHash;
        if (result == 0) {
            result = FipsMode.mixHash(4867, 31, this.methodName) + this.lineNumber;
            this.cachedHash = result;
        }

        return result;
    }
}
