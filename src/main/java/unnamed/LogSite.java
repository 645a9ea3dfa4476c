/*
 * Abstract code location made of class, method, line and an optional file name, with a shared
 * EMPTY instance. toString prints the class, method and line, and adds the file only when
 * getFileName returns non-null.
 */
package unnamed;

public abstract class LogSite implements SiteInfo {
    public static final EmptyLogSite EMPTY = new EmptyLogSite();

    public abstract String getClassName();

    public abstract String getFileName();

    public abstract int getLine();

    public abstract String getMethodName();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLine());
        // getFileName is called twice, once to test for null and once to append.
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        sb.append(" }");
        return sb.toString();
    }
}
