/*
 * Exposes an ArrayList as an Iterable by returning the list's own iterator, so later changes to
 * the list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterableWrapper implements Iterable
{
  public final ArrayList list;

  public ListIterableWrapper(ArrayList list)
  {
    this.list = list;
  }

  @Override
  public final Iterator iterator()
  {
    return list.iterator();
  }
}
