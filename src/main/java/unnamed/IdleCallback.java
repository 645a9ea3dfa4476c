/*
 * Message-queue idle handler that runs the owner's idle action each time the queue goes idle;
 * returning true keeps it registered.
 */
package unnamed;

import android.os.MessageQueue;

public final class IdleCallback implements MessageQueue.IdleHandler {
   public final IdleTaskHost owner;

   public IdleCallback(IdleTaskHost owner) {
      this.owner = owner;
   }

   @Override
   public final boolean queueIdle() {
      this.owner.idleAction.invoke();
      return true;
   }
}
