/*
 * A List that also exposes some other object through unwrap().
 */
package unnamed;

import java.util.List;

public interface UnwrappableList extends List
{
  Object unwrap();
}
