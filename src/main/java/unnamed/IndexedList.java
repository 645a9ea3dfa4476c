/*
 * A random-access List that adds a method returning the list from a start index onward.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList tailFrom(int startIndex);
}
