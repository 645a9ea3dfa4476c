/*
 * Pairs a ComponentRegistration owner with two hash sets that start empty and, being final, are
 * never replaced.
 */
package unnamed;

import java.util.HashSet;

public final class KeySetPair {
   public final ComponentRegistration owner;
   public final HashSet pendingKeys;
   public final HashSet completedKeys;

   public KeySetPair(ComponentRegistration owner) {
      this.owner = owner;
      this.pendingKeys = new HashSet();
      this.completedKeys = new HashSet();
   }
}
