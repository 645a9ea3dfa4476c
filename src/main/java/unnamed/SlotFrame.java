/*
 * Per-frame storage of parallel value and ThreadContextSlot arrays, both sized at construction,
 * with the owning CoroutineContext and a top index that starts at zero.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class SlotFrame {
  public final CoroutineContext owner;
  public final Object[] values;
  public final ThreadContextSlot[] nodes;
  public int top;

  public SlotFrame(int size, CoroutineContext context) {
    this.owner = context;
    values = new Object[size];
    nodes = new ThreadContextSlot[size];
  }
}
