package unnamed;

public abstract class AbstractHandler {

  /** Shared default instance. */
  public static final NoOpHandler DEFAULT = new NoOpHandler();

  /**
   * Subclasses must implement dispatch. onMessage may stay a no-op.
   */
  public abstract void dispatch(Event event);

  /** Does nothing by default. */
  public void onMessage(Message msg) {}
}
