package unnamed;

public final class SlotFrame {
  public final CoroutineContextHolder owner;
  public final Object[] values;
  public final ThreadContextSlot[] nodes;
  public int top;

  public SlotFrame(int size, CoroutineContextHolder context) {
    this.owner = context;
    values = new Object[size];
    nodes = new ThreadContextSlot[size];
  }
}
