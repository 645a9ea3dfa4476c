/*
 * Abstract contract for counting the entries in a DataBuffer and adding the node names found in
 * one to a caller-supplied set.
 */
package unnamed;

import java.util.Set;

public abstract class ModelAdapter {
    public abstract int countEntries(DataBuffer buffer);

    public abstract void collectTypes(DataBuffer buffer, Set nodeNames);
}
