package unnamed;

public final class WaiterNode {
   /**
    * Shared sentinel; it never records an owning thread.
    */
   public static final WaiterNode EMPTY = new WaiterNode(0);
   public volatile Thread owner;
   public volatile WaiterNode next;

   // Builds the shared sentinel without registering the current thread
   public WaiterNode(int marker) {
   }

   /**
    * Stores the constructing thread as owner through the shared atomic helper.
    */
   public WaiterNode() {
      FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
   }
}
