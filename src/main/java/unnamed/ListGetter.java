/*
 * A ValueSource that maps a single argument to a List.
 */
package unnamed;

import java.util.List;

public interface ListGetter extends ValueSource {

    List get(Object p0);
}
