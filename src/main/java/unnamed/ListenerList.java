package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The registered listeners; safe to iterate while listeners are added or removed. */
public final class ListenerList extends CopyOnWriteArrayList {
}
