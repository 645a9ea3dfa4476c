/*
 * Holds two process-wide collections in static fields, each created once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListenerRegistry
{
  public static final ListenerList listeners;

  public static final ArrayList pendingListeners;

  static
  {
    listeners = new ListenerList();
    pendingListeners = new ArrayList();
  }
}
