/*
 * A contract for a named object that is given an old raw list and a new raw list and applies
 * changes between them.
 */
package unnamed;

import java.util.List;

public interface ListUpdater {
	String getName();
	
	void applyChanges(List oldList, List newList);
}
