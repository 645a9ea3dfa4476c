/*
 * Mutable holder with cancel and complete flags, one value slot and a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedStateHolder {
    public boolean isCancelled;
    public boolean isCompleted;
    public Object value;
    public final ArrayList items = new ArrayList();
}
