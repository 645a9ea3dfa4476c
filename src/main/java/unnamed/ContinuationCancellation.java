/*
 * Returns a Continuation2 for a continuation. Non-dispatching ones get a new Continuation2 with
 * argument 1. For a DispatchingContinuation the reusable slot is claimed atomically, and a cached
 * Continuation2 is reset and reused unless it completed with a resume token; otherwise a new one
 * with argument 2 is made.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationCancellation {
   public static final Continuation2 cancelContinuation(SuspendContinuation continuation) {
      if (!(continuation instanceof DispatchingContinuation)) {
         return new Continuation2(1, continuation);
      }

      DispatchingContinuation dispatched = (DispatchingContinuation)continuation;
      AtomicReferenceFieldUpdater reusableUpdater = DispatchingContinuation.REUSABLE_STATE;
      Continuation2 reset;
      Continuation2 claimed;

      // Claims the reusable slot, spinning while another claim is in progress.
      claim:
      while(true) {
         Object state = reusableUpdater.get(dispatched);
         reset = null;
         Marker claimedMarker = CoroutineDispatch.REUSABLE_CLAIMED;
         if (state == null) {
            reusableUpdater.set(dispatched, claimedMarker);
            claimed = null;
            break;
         }

         if (state instanceof Continuation2) {
            do {
               // The cached continuation is taken only if no other thread changed the slot; once
               // it changes, the outer loop rereads it.
               if (reusableUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                  claimed = (Continuation2)state;
                  break claim;
               }
            } while(reusableUpdater.get(dispatched) == state);

            continue;
         }

         // The claimed marker or a Throwable falls through, and the loop rereads the slot until it
         // changes.
         if (state != claimedMarker && !(state instanceof Throwable)) {
            StateChecks.fail(StringConcat.concat(state, "Inconsistent state "));
            return null;
         }
      }

      if (claimed != null) {
         AtomicReferenceFieldUpdater stateUpdater = Continuation2.STATE;
         Object claimedState = stateUpdater.get(claimed);
         if (claimedState instanceof CompletedState && ((CompletedState)claimedState).resumeToken != null) {
            // A continuation completed with a resume token is not reused; it is detached, and a
            // new one is made below.
            claimed.detachChild();
         } else {
            // Resets decision and state so the claimed continuation can be returned for reuse.
            Continuation2.DECISION.set(claimed, 536870911);
            stateUpdater.set(claimed, ActiveState.INSTANCE);
            reset = claimed;
         }

         if (reset != null) {
            return reset;
         }
      }

      return new Continuation2(2, continuation);
   }
}
