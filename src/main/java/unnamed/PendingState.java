/*
 * Mutable record of a timestamp, a payload, an index and flags, tied to an owner.
 */
package unnamed;

import java.util.Objects;

public final class PendingState {
   public long timestamp;
   public Object payload;
   public int index;
   public int flags;
   public final EmptyMapHolder owner;

   public PendingState(EmptyMapHolder owner) {
      // A null owner throws at construction.
      Objects.requireNonNull(owner);
      this.owner = owner;
   }
}
