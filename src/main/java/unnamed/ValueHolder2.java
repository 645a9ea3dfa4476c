/*
 * getValue returns a ValueWrapper's value or the file of an AppFile or AppZip; any other
 * implementer reaches ErrorReporter.unreachable, then returns null.
 */
package unnamed;

public interface ValueHolder2 {
    default Object getValue() {
        if (this instanceof ValueWrapper) {
            return ((ValueWrapper) this).value;
        }
        if (this instanceof AppFile) {
            return ((AppFile) this).file;
        }
        if (this instanceof AppZip) {
            return ((AppZip) this).file;
        }
        ErrorReporter.unreachable();
        return null;
    }
}
